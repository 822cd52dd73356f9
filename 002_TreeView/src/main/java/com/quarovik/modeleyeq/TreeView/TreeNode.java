/*
 * Builds a doubly linked tree in which each node points to its parent, its first and last child
 * and both siblings, and records its depth and whether its children are shown. addChild appends
 * children and sets their depth from the parent's depth at that moment. getNextVisible walks the
 * tree in pre-order while skipping the descendants of collapsed nodes, and getNumVisibleChildren
 * counts what that walk reaches below a node. display and displayAsList print the tree to standard
 * error; nodes start collapsed.
 */
package com.quarovik.modeleyeq.TreeView;

//
//  TREE NODE
//
//  This class represents one node in a tree.
//

public class TreeNode
{
    public TreeNode ()
    {
    }


    /**
     * Appends at the end in constant time using m_lastChild. Depth is copied only once, so later
     * changes to the parent's depth do not reach children already attached.
     */
    public void addChild (TreeNode child)
    {
        child.m_parent = this;
	child.m_depth = m_depth + 1;
	if (null == m_lastChild)
	{
	    m_firstChild = child;
	}
	else
	{
	    m_lastChild.m_nextSibling = child;
	    child.m_previousSibling = m_lastChild;
	}

        m_lastChild = child;
    }


    /**
     * Prints this node and its whole subtree in pre-order, indented two dots per depth level. "[
     * ]" marks a leaf, "[-]" an expanded node and "[+]" a collapsed one; collapsed subtrees are
     * still printed.
     */
    public void display ()
    {
	printIndent (m_depth);
	System.err.print ("[");
	if (null == m_firstChild)
	{
	    System.err.print (" ");
	}
	else
	{
	    System.err.print (m_showChildren ? "-" : "+");
	}
	System.err.print ("]");
	printNodeData ();
	System.err.println ();
	for (TreeNode p = m_firstChild; p != null; p = p.m_nextSibling)
	{
	    p.display ();
	}
    }


    /**
     * Prints n and every node after it in visible order, without indentation.
     */
    public static void displayAsList (TreeNode n)
    {
	while (n != null)
	{
	    System.err.print ("[");
	    if (null == n.m_firstChild)
	    {
		System.err.print (" ");
	    }
	    else
	    {
		System.err.print (n.m_showChildren ? "-" : "+");
	    }
	    System.err.print ("]");
	    n.printNodeData ();
	    System.err.println ();
	    n = n.getNextVisible ();
	}
    }


    public boolean getChildrenVisibility ()
    {
        return m_showChildren;
    }


    public int getDepth ()
    {
	return m_depth;
    }


    public TreeNode getFirstChild ()
    {
	return m_firstChild;
    }


    public TreeNode getLastChild ()
    {
	return m_lastChild;
    }


    public TreeNode getNextSibling ()
    {
	return m_nextSibling;
    }


    /**
     * State 1 tries the first child if it is expanded, then the next sibling, then moves up. State
     * 2 keeps climbing until an ancestor has a next sibling, returning null past the root. For an
     * expanded root R whose children are A (collapsed, with child A1) and B, starting from A gives
     * B, and starting from B climbs to R and gives null.
     */
    public TreeNode getNextVisible ()
    {
	TreeNode n = this;
	int op = 1;

	while (0 != op)
	{
	    switch (op)
	    {
		// State to return first child or sibling.

		case 1:
		    if ((null != n.m_firstChild) && n.m_showChildren)
		    {
			n = n.m_firstChild;
			op = 0;
			break;
		    }

		    if (null != n.m_nextSibling)
		    {
			n = n.m_nextSibling;
			op = 0;
			break;
		    }

		    if (null != n.m_parent)
		    {
			n = n.m_parent;
			op = 2;
			break;
		    }

		    n = null;
		    op = 0;
		    break;

		// State to recursively return a sibling or null.

		case 2:
		    if (null != n.m_nextSibling)
		    {
			n = n.m_nextSibling;
			op = 0;
			break;
		    }

		    if (null != n.m_parent)
		    {
			n = n.m_parent;
			op = 2;
			break;
		    }

		    n = null;
		    op = 0;
	    }
	}

	return n;
    }


    /**
     * Counts each child plus its own visible descendants, so a collapsed child counts as one. In
     * the example above, R gives 2, or 3 once A is expanded.
     */
    public int getNumVisibleChildren ()
    {
        int c = 0;
	if ((null != m_firstChild) && m_showChildren)
	{
	    for (TreeNode n = m_firstChild; n != null; n = n.m_nextSibling)
	    {
		c++;
		c += n.getNumVisibleChildren ();
	    }
	}

	return c;
    }


    public TreeNode getParent ()
    {
	return m_parent;
    }


    public TreeNode getPreviousSibling ()
    {
	return m_previousSibling;
    }


    public TreeNode getPreviousVisible ()
    {
	throw new RuntimeException ("Not implemented.");
    }


    public boolean hasChildren ()
    {
	return (null != m_firstChild);
    }


    protected static void printIndent (int l)
    {
        for (int i = 0; i < l; i++)
	{
	    System.err.print ("..");
	}
    }


    protected void printNodeData ()
    {
    }



    /**
     * Only the flag changes; nothing is redrawn here.
     */
    public void setChildrenVisibility (boolean showChildren)
    {
	m_showChildren = showChildren;
    }


    public void setDepth (int d)
    {
        m_depth = d;
    }


    /**
     * Expands this node and every descendant that has children; leaves keep their flag.
     */
    public void showAllChildren ()
    {
        if (null != m_firstChild)
        {
            m_showChildren = true;
            for (TreeNode c = m_firstChild; c != null; c = c.m_nextSibling)
            {
                if ((null != c.m_firstChild))
                {
                    c.showAllChildren ();
                }
            }
        }
    }


    private TreeNode m_parent;
    private TreeNode m_firstChild;
    private TreeNode m_lastChild;
    private TreeNode m_nextSibling;
    private TreeNode m_previousSibling;
    private int m_depth;
    /**
     * False by default, so every node starts collapsed.
     */
    private boolean m_showChildren;
}
