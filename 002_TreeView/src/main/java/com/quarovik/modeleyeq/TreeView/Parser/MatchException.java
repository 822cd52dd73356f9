package com.quarovik.modeleyeq.TreeView.Parser;

//
//  MATCH EXCEPTION
//
//  This exception is thrown when a token is found that does not match the expected token.
//

public class MatchException extends ParseException
{
    public MatchException ()
    {
    }


    public MatchException (String err)
    {
        super (err);
    }


    public MatchException (String err, int l, int c)
    {
        super (err);
        m_line = l;
        m_column = c;
    }


    /**
     * Uses the same position prefix as MalformedTokenException. Constructors without a position
     * leave line and column at 0.
     */
    public String getMessage ()
    {
        return "[line " + m_line + ", column " + m_column + "]: " + super.getMessage ();
    }

    private int m_line;
    private int m_column;
}
