/*
 * Holds one lexical token: its type code, the line and column where it starts, and, for strings,
 * the unescaped text. The parser and token buffer compare the integer type codes directly.
 * getTypeDescription turns a code into the wording used in match error messages.
 */
package com.quarovik.modeleyeq.TreeView.Parser;

//
//  TOKEN
//
//  This class is used to represent a single token.
//

public class Token
{
    /**
     * Type codes; getTypeDescription must have a case for each one, since any other value throws.
     */
    public final static int EOF    = 0;
    public final static int TREE   = 1;
    public final static int NODE   = 2;
    public final static int LPAREN = 3;
    public final static int RPAREN = 4;
    public final static int STRING = 5;

    /**
     * Non-string tokens get empty text, so getText never returns null for them.
     */
    public Token (int l, int c, int t)
    {
        this (l, c, t, "");
    }


    public Token (int l, int c, int t, String text)
    {
        m_line = l;
        m_column = c;
        m_type = t;
        m_text = text;
    }


    public int getColumn ()
    {
        return m_column;
    }


    public int getLine ()
    {
        return m_line;
    }


    public String getText ()
    {
        return m_text;
    }


    public int getType ()
    {
        return m_type;
    }


    public String getTypeAsString ()
    {
        return getTypeDescription (m_type);
    }


    public static String getTypeDescription (int type)
    {
        String s;
        switch (type)
        {
            case EOF:
                s = "EOF";
                break;

            case TREE:
                // Keywords are shown quoted to set them apart from the STRING category name.
                s = "\"TREE\"";
                break;

            case NODE:
                s = "\"NODE\"";
                break;

            case LPAREN:
                s = "'('";
                break;

            case RPAREN:
                s = "')'";
                break;

            case STRING:
                s = "STRING";
                break;

            default:
                throw new RuntimeException ("Invalid token type.");
        }

        return s;
    }


    private int m_line;
    private int m_column;
    private int m_type;
    private String m_text;
}
