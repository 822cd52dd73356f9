/*
 * Lets the parser create nodes with one, two or three labels and a URL, and a separate root node,
 * without knowing their concrete class.
 */
package com.quarovik.modeleyeq.TreeView;

/**
 * Makes the items of a parsed tree.
 */
public interface ITreeItemFactory
{
    public TreeListItem makeRegularNode(String strLabel, String strURL);

    public TreeListItem makeRegularNode(String strLabel, String strURL, String strLabel2);

    public TreeListItem makeRegularNode(String strLabel, String strURL, String strLabel2, String strLabel3);

    public TreeListItem makeRootNode();
}
