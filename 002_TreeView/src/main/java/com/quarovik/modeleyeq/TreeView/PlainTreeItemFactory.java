/*
 * Creates tree nodes that all share one TreeListItemDisplay, drawn as an indent, a bullet and a
 * label in that order. The indent is sized from the bullet's width. Root nodes come from
 * makeRootNode and the rest from makeRegularNode.
 */
package com.quarovik.modeleyeq.TreeView;

public class PlainTreeItemFactory implements ITreeItemFactory
{
    public PlainTreeItemFactory()
    {
        BulletItem   bullet = new BulletItem();
        IndentItem   indent = new IndentItem(bullet.getWidth());
        LabelItem    label  = new LabelItem();
        m_display.add(indent);
        m_display.add(bullet);
        m_display.add(label);
    }
    
    public TreeListItem makeRegularNode(String strLabel, String strURL)
    {
        return (new TreeListItem(m_display, strLabel, strURL));        
    }

    public TreeListItem makeRegularNode(String strLabel, String strURL, String strLabel2)
    {
        return (new TreeListItem(m_display, strLabel, strURL));
    }

    public TreeListItem makeRegularNode(String strLabel, String strURL, String strLabel2, String strLabel3)
    {
        return (new TreeListItem(m_display, strLabel, strURL));
    }

    public TreeListItem makeRootNode()
    {
        TreeListItem item = new TreeListItem(m_display);
        item.setChildrenVisibility(true); // The root node has its children always visible
        item.setDepth(-1);                // The root node is never displayed, so do not increment the depth of the added nodes
        return item;
    }
    
    private TreeListItemDisplay m_display = new TreeListItemDisplay();
}
