package com.quarovik.modeleyeq.TreeView;

import java.awt.Image;

/**
 * What the display parts read of a tree node.
 */
public interface ITreeItem
{
    public boolean getChildrenVisibility();

    public int getDepth();

    public Image getIcon();

    public String getLabel();

    public int getNumVisibleChildren();

    public boolean hasChildren();

    public void setChildrenVisibility(boolean showChildren);
}
