/*
 * Builds a tree of TreeListItem objects from the parenthesized text format by recursive descent
 * over a TokenBuffer. parseTree reads "( TREE node* )" and then requires EOF. parseNode handles
 * each node and recurses for its children, deciding each branch from a single lookahead token.
 * Items are created through the ITreeItemFactory given to the constructor, and each item is
 * attached to its parent before its own children are read. The input is consumed once, so a second
 * parse call finds EOF and fails to match '('.
 */
package com.quarovik.modeleyeq.TreeView.Parser;

import com.quarovik.modeleyeq.TreeView.ITreeItemFactory;
import com.quarovik.modeleyeq.TreeView.PlainTreeItemFactory;
import com.quarovik.modeleyeq.TreeView.TreeListItem;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class Parser
{
    public Parser (Reader r, ITreeItemFactory factory)
    {
        m_buffer = new TokenBuffer (r);
        m_factory = factory;
    }


    /**
     * Command-line check: parses the named file and prints the resulting tree to standard error.
     * Exits with 0 on success and 1 on a usage, open, parse or read error.
     */
    public static void main (String args[])
    {
        if (args.length != 1)
        {
            System.err.println ("Usage: Parser <filename>");
            System.exit (1);
        }

        try
        {
            FileReader fr = new FileReader (args[0]);
            Parser p = new Parser (fr, new PlainTreeItemFactory ());
            TreeListItem t = p.parse ();
            t.display ();
            fr.close ();
        }
        catch (ParseException e)
        {
            System.err.println ("Failed: " + e);
            System.exit (1);
        }
        catch (FileNotFoundException e)
        {
            System.err.println ("Could not open file \"" + args[0] + "\"");
            System.exit (1);
        }
        catch (IOException e)
        {
            System.err.println (e);
            System.exit (1);
        }

        System.exit (0);
    }


    /**
     * Returns the root item made by the factory's makeRootNode; its children are the top-level
     * NODE forms.
     */
    public TreeListItem parse ()
    throws ParseException
    {
        return parseTree ();
    }


    /**
     * Grammar: ( NODE label URL [a1 [a2]] child* ). Optional strings must come before any child.
     * The new item is attached to n before its children are parsed, so the children take their
     * depth from it.
     */
    private void parseNode (TreeListItem n)
        throws ParseException
    {
        m_buffer.match (Token.LPAREN);
        m_buffer.match (Token.NODE);

        Token label = m_buffer.match (Token.STRING);
        Token url = m_buffer.match (Token.STRING);

        TreeListItem c;

        // Up to two optional string arguments may follow.
        if (Token.STRING == m_buffer.lookAhead ())
        {
            Token a1 = m_buffer.match (Token.STRING);
            if (Token.STRING == m_buffer.lookAhead ())
            {
                Token a2 = m_buffer.match (Token.STRING);

                c = m_factory.makeRegularNode (label.getText (), url.getText (), a1.getText (), a2.getText ());
            }
            else
            {
                c = m_factory.makeRegularNode (label.getText (), url.getText (), a1.getText ());
            }
        }
        else
        {
            c = m_factory.makeRegularNode (label.getText (), url.getText ());
        }

        n.addChild (c);

        // Children are read while the next token is '('; any other token must be the closing ')'.
        // A third optional string, as in (NODE "a" "b" "c" "d" "e"), therefore fails here with
        // "Found STRING; expected ')'".
        while (Token.LPAREN == m_buffer.lookAhead ())
        {
            parseNode (c);
        }

        m_buffer.match (Token.RPAREN);
    }


    private TreeListItem parseTree ()
        throws ParseException
    {
        // The root form carries no label or URL; its children are parsed exactly like nested
        // nodes.
        m_buffer.match (Token.LPAREN);
        m_buffer.match (Token.TREE);

        TreeListItem c = m_factory.makeRootNode ();

        while (Token.LPAREN == m_buffer.lookAhead ())
        {
            parseNode (c);
        }

        m_buffer.match (Token.RPAREN);
        // Requiring EOF rejects any tokens after the root's closing parenthesis.
        m_buffer.match (Token.EOF);

        return c;
    }


    /**
     * Shared by all recursive calls; its one-token lookahead is the parser's only input state.
     */
    private TokenBuffer m_buffer;
    private ITreeItemFactory m_factory;
}
