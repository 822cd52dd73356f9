package com.quarovik.modeleyeq.TreeView.Parser;

//
//  MALFORMED TOKEN EXCEPTION
//
//  This exception is thrown when there is a problem with the structure of a token.
//

public class MalformedTokenException extends ParseException
{
    public MalformedTokenException ()
    {
    }


    public MalformedTokenException (String err)
    {
        super (err);
    }


    public MalformedTokenException (String err, int l, int c)
    {
        super (err);
        m_line = l;
        m_column = c;
    }


    /**
     * Prefixes the message with the position. Built without a position, both line and column show
     * 0.
     */
    public String getMessage ()
    {
        return "[line " + m_line + ", column " + m_column + "]: " + super.getMessage ();
    }

    private int m_line;
    private int m_column;
}
