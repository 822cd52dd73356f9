package com.quarovik.modeleyeq.TreeView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

/**
 * What a ListView sees of the control that holds it.
 */
interface IListControl
{
    public Color getBackground();

    public Component getComponent();

    public Color getForeground();

    public Dimension getViewSize();

    public void repaint();

    public void startResizing();
}
