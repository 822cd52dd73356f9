package com.quarovik.modeleyeq.TreeView;

import java.awt.Graphics;

/**
 * One part of a row, drawn from its left edge. The draw calls return the width they used.
 */
public interface IDisplayItem
{
    /**
     * Answers whether the click at x fell on this part.
     */
    public boolean checkMouse(ITreeItem item, IListView view, int left, int x, int y);

    public int clearHighlight(ITreeItem item, IListView view, Graphics g, int left);

    /**
     * Called with the row height once it is known.
     */
    public void determineLayout(ITreeItem item, Graphics g, int height);

    public int drawHighlight(ITreeItem item, IListView view, Graphics g, int left);

    public int drawItem(ITreeItem item, IListView view, Graphics g, int left, boolean selected);

    public int getMinimumHeight(ITreeItem item, Graphics g);

    public int getWidth(ITreeItem item, Graphics g);

    public int selectItem(ITreeItem item, IListView view, Graphics g, int left);
}
