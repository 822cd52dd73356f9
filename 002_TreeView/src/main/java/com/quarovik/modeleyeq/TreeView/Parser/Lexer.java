/*
 * Turns a character stream into the tokens of the tree-file format: the keywords NODE and TREE,
 * parentheses, quoted strings and EOF. Each getToken call reads characters until one token is
 * complete, skipping blanks and newlines, and stamps the token with the line and column where it
 * starts. A one-character pushback lets identifier scanning give back the character that ended the
 * word. The line and column counters persist across calls, so positions stay correct over the
 * whole input. An unknown word, stray character, bad string or read failure becomes a
 * MalformedTokenException carrying the current position.
 */
package com.quarovik.modeleyeq.TreeView.Parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

//
//  LEXER
//
//  This class splits the input stream we're reading into a series of tokens.
//

public class Lexer
{
    public Lexer (Reader r)
    {
        m_line = 1;
        m_column = 0;
        // The PushbackReader keeps its default one-character pushback, which is enough because at
        // most one character is given back per token.
        m_input = new PushbackReader (new BufferedReader (r));
    }


    /**
     * Loops until a token is built; the whitespace cases leave t null, so the loop keeps reading.
     * Every character that cannot start a token throws, so this method never returns null.
     */
    public Token getToken ()
    throws MalformedTokenException
    {
        Token t = null;

        try
        {
            while (null == t)
            {
                m_column++;
                int c = m_input.read ();
                // Identifiers must start with a letter; digits are accepted only after the first
                // character.
                if ((c >= 'A') && (c <= 'Z') || (c >= 'a') && (c <= 'z'))
                {
                    m_buffer.setLength (0);
	            // Remember the column of the first letter so the token reports where the word
	            // begins, not where it ended.
	            int col = m_column;

                    do
                    {
                        m_buffer.append ((char) c);
                        m_column++;
                        c = m_input.read ();
                    } while ((c >= 'A') && (c <= 'Z') ||
                             (c >= 'a') && (c <= 'z') ||
                             (c >= '0') && (c <= '9'));

	            // The character that ended the word was counted but is pushed back and will be
	            // counted again on the next read. For "NODE(" starting at column 1, the loop
	            // reaches 5 on '(', this resets it to 4, and the next call reports '(' at 5.
	            m_column--;
                    // EOF cannot be pushed back; the next read returns -1 again anyway.
                    if (-1 != c)
                    {
                        m_input.unread (c);
                    }

                    String s = m_buffer.toString ();
                    // The comparison is case sensitive, so only upper-case NODE and TREE are
                    // keywords; any other word, such as "node", is an error.
                    if (0 == s.compareTo ("NODE"))
                    {
                        t = new Token (m_line, col, Token.NODE);
                    }
                    else if (0 == s.compareTo ("TREE"))
                    {
                        t = new Token (m_line, col, Token.TREE);
                    }
                    else
                    {
                        throw new MalformedTokenException
                            ("Unknown identifier \"" + s + "\"", m_line, col);
                    }
                }
                else
                {
                    switch (c)
                    {
                        case -1:
	                    // No character was consumed, so the increment is undone; repeated calls at
	                    // end of input keep returning EOF at the same column.
	                    m_column--;
                            t = new Token (m_line, m_column, Token.EOF);
                            break;

                        case '(':
                            t = new Token (m_line, m_column, Token.LPAREN);
                            break;

                        case ')':
                            t = new Token (m_line, m_column, Token.RPAREN);
                            break;

                        // Spaces and carriage returns only advance the column; a CR-LF line end
                        // counts as one line, through its '\n'.
                        case ' ':
                        case '\r':
                            break;

                        case '\t':
	                    // Moves to the last column before the next tab stop, with stops at 1, 9,
	                    // 17 and so on. A tab read at column 3 gives (2 & ~7) + 8 = 8, so the next
	                    // character is at column 9; a tab at column 9 gives 16.
	                    m_column = ((m_column - 1) & (~7)) + 8;
                            break;

                        case '\n':
	                    // Column 0, so the first character of the next line is column 1.
	                    m_column = 0;
                            m_line++;
                            break;

                        case '"':
                        {
                            // The string token is positioned at its opening quote; its text
                            // excludes both quotes.
                            int col = m_column;

                            do
                            {
                                m_buffer.setLength (0);
                                m_column++;
                                c = m_input.read ();

                                while ((c != '"') && (c != '\r') &&
                                       (c != '\n') && (c != -1))
                                {
                                    // Only \\ and \" are valid escapes, and each adds the single
                                    // escaped character.
                                    if (c == '\\')
                                    {
                                        m_column++;
                                        c = m_input.read ();

                                        if (c == '\\')
                                        {
                                            m_buffer.append ('\\');
                                        }
                                        else if (c == '"')
                                        {
                                            m_buffer.append ('"');
                                        }
                                        else if ((c != -1) && (c != '\r') &&
                                                 (c != '\n'))
                                        {
                                            // Reported at m_column - 1, the column of the
                                            // backslash.
                                            throw new MalformedTokenException
                                                ("Invalid escape sequence", m_line, m_column - 1);
                                        }
                                        else
                                        {
                                            continue;  // the end of the string is reported below
                                        }
                                    }
                                    else
                                    {
                                        m_buffer.append ((char) c);
                                    }
                                    m_column++;
                                    c = m_input.read ();
                                }

                                // The scan loop stops only on a quote, a line end or EOF, so a
                                // string may not span lines.
                                if (c == '"')
                                {
                                    t = new Token (m_line, col,
                                                   Token.STRING,
                                                   m_buffer.toString ());
                                }
                                else if (c == -1)
                                {
                                    throw new MalformedTokenException
                                        ("Encountered EOF in string", m_line,
                                         m_column);
                                }
                                else if ((c == '\r') || (c == '\n'))
                                {
                                    throw new MalformedTokenException
                                        ("Encountered newline in string", m_line, m_column);
                                }
                                else
                                {
                                    throw new RuntimeException
                                        ("Internal error while scanning a string.");
                                }
                            } while (false);
                            break;
                        }

                        default:
                            throw new MalformedTokenException ("Invalid character", m_line, m_column);
                    }
                }
            }
        }
        catch (IOException e)
        {
            // Read failures are reported as token errors at the position reached so far.
            throw new MalformedTokenException ("Read error: " + e.getMessage (), m_line, m_column);
        }

        return t;
    }


    /**
     * Current 1-based line, incremented at each '\n'.
     */
    private int m_line;
    /**
     * Column of the last character read; 0 before the first character of a line.
     */
    private int m_column;
    private PushbackReader m_input;
    /**
     * Reused for each identifier or string and cleared at the start of each scan.
     */
    private StringBuffer m_buffer = new StringBuffer ();
}
