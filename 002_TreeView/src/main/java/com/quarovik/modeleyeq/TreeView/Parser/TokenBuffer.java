/*
 * Gives the parser one token of lookahead over a Lexer. lookAhead reads and holds the next token
 * without consuming it. match consumes the held token, or reads a fresh one, and throws a
 * MatchException naming the found and expected types when they differ.
 */
package com.quarovik.modeleyeq.TreeView.Parser;

import java.io.Reader;

//
//  TOKEN BUFFER
//
//  This buffer is used to look at the next token in the input stream.
//

public class TokenBuffer
{
    public TokenBuffer (Reader r)
    {
        m_lexer = new Lexer (r);
    }


    public int lookAhead ()
        throws MalformedTokenException
    {
        if (null == m_current)
        {
            m_current = m_lexer.getToken ();
        }

        return m_current.getType ();
    }


    public Token match (int type)
        throws MalformedTokenException, MatchException
    {
        Token t;
        if (null != m_current)
        {
            t = m_current;
            // The token is consumed even when the type check below fails.
            m_current = null;
        }
        else
        {
            t = m_lexer.getToken ();
        }

        if (t.getType () != type)
        {
            throw new MatchException ("Found " + t.getTypeAsString () +
                "; expected " + Token.getTypeDescription (type),
                t.getLine (), t.getColumn ()
            );
        }

        return t;
    }


    /**
     * Holds at most one token that lookAhead read and match has not yet consumed; null when there
     * is none.
     */
    private Token m_current;
    private Lexer m_lexer;
}
