/*
 * Reserves blank space at the left of a row, as wide as the step times the node's depth, and draws
 * nothing there. Every draw call only returns that width so the next part starts further right;
 * clicks in this space count as hits but change nothing.
 */
package com.quarovik.modeleyeq.TreeView;

import java.awt.Graphics;

/**
 * A blank indent, one step per depth level; top-level nodes have depth 0.
 */
public class IndentItem implements IDisplayItem
{
    public IndentItem(int step)
    {
        m_step = step;
    }

    public boolean checkMouse(ITreeItem item, IListView view, int left, int x, int y)
    {
        // getWidth does not use the Graphics, so null is passed here.
        return x >= left && x < left + getWidth(item, null);
    }

    public int clearHighlight(ITreeItem item, IListView view, Graphics g, int left)
    {
        return getWidth(item, g);
    }

    public void determineLayout(ITreeItem item, Graphics g, int height)
    {
    }

    public int drawHighlight(ITreeItem item, IListView view, Graphics g, int left)
    {
        return getWidth(item, g);
    }

    public int drawItem(ITreeItem item, IListView view, Graphics g, int left, boolean selected)
    {
        return getWidth(item, g);
    }

    public int getMinimumHeight(ITreeItem item, Graphics g)
    {
        return 0;
    }

    public int getWidth(ITreeItem item, Graphics g)
    {
        // Example: a step of 16 at depth 2 gives 32 pixels, and depth 0 gives none.
        return m_step * item.getDepth();
    }

    public int selectItem(ITreeItem item, IListView view, Graphics g, int left)
    {
        return getWidth(item, g);
    }

    private int m_step;
}
