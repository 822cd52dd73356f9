package com.quarovik.modeleyeq.TreeView.Parser;

//
//  PARSE EXCEPTION
//
//  This is an exception thrown when a parse error is detected.
//

public class ParseException extends Exception
{
    /**
     * Common base, so callers can catch lexer and match errors together.
     */
    public ParseException ()
    {
        super ();
    }

    public ParseException (String err)
    {
        super (err);
    }
}
