package com.quarovik.modeleyeq.TreeView;

import java.awt.Color;
import java.awt.Graphics;

/**
 * What a list entry sees of the view that shows it; every call acts on the current entry.
 */
public interface IListView
{
    public Color getBackground();

    public Color getForeground();

    /**
     * Draws on the current entry's row; the caller disposes of it.
     */
    public Graphics getGraphics();

    /**
     * Shows the amount entries that follow the current one through getNext().
     */
    public void insertNext(int amount);

    public void removeNext(int amount);

    public void repaint();

    public void selectCurrent();
}
