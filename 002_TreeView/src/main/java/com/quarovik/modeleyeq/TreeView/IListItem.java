package com.quarovik.modeleyeq.TreeView;

import java.awt.Graphics;

/**
 * One entry of a ListView. The calls that take a view act on the view's current entry.
 */
public interface IListItem
{
    public void checkMouse(IListView view, int x, int y);

    public void clearHighlight(IListView view);

    public void drawHighlight(IListView view);

    public void drawItem(IListView view, boolean selected);

    public int getHeight(Graphics g);

    /**
     * The entry shown after this one, or null.
     */
    public IListItem getNext();

    public int getWidth(Graphics g);

    public void selectItem(IListView view);
}
