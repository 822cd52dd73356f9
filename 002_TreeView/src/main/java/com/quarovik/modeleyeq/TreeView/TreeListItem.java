/*
 * A tree node that also acts as a list item: it stores a label, a URL and an optional icon. Every
 * drawing, sizing and mouse request is passed to its TreeListItemDisplay together with the item
 * itself. Because one display object can serve many items, the display reads per-item data back
 * from the item it is given. Walking the list forward follows TreeNode's visible order.
 */
package com.quarovik.modeleyeq.TreeView;

import java.awt.Graphics;
import java.awt.Image;

//
//  TREE LIST ITEM
//
//  This class represents one item in a tree list.
//

public class TreeListItem extends TreeNode implements IListItem, ITreeItem
{
    /**
     * Root constructor; the root has a placeholder label and URL and no icon.
     */
    public TreeListItem (TreeListItemDisplay display)
    {
	m_URL = "**ROOT**";
        m_label = "**ROOT**";
	m_display = display;
    }


    public TreeListItem (TreeListItemDisplay display, Image icon, String label, String URL)
    {
	m_icon = icon;
        m_label = label;
	m_URL = URL;
	m_display = display;
    }


    /**
     * Same as the icon constructor but leaves the icon null.
     */
    public TreeListItem (TreeListItemDisplay display, String label, String URL)
    {
        m_label = label;
	m_URL = URL;
	m_display = display;
    }


    public void checkMouse (IListView view, int x, int y)
    {
	m_display.checkMouse (this, view, x, y);
    }


    public void open (IListView view)
    {
	m_display.open (this, view);
    }


    public void clearHighlight (IListView view)
    {
	m_display.clearHighlight (this, view);
    }


    public void drawHighlight (IListView view)
    {
        m_display.drawHighlight (this, view);
    }


    public void drawItem (IListView view, boolean selected)
    {
        m_display.drawItem (this, view, selected);
    }


    public int getHeight (Graphics g)
    {
        return m_display.getHeight (this, g);
    }


    public Image getIcon ()
    {
	return m_icon;
    }


    public String getLabel ()
    {
	return m_label;
    }


    public IListItem getNext ()
    {
        // The cast requires every node reached through getNextVisible to be an IListItem.
        return (IListItem) getNextVisible ();
    }


    public IListItem getPrevious ()
    {
	throw new RuntimeException ("Not implemented.");
    }


    public String getURL ()
    {
	return m_URL;
    }


    public int getWidth (Graphics g)
    {
	return m_display.getWidth (this, g);
    }


    protected void printNodeData ()
    {
        // Adds the label and URL after the base output, so TreeNode.display and displayAsList
        // print them for each node.
        super.printNodeData ();
        System.err.print (" [label: " + m_label + "] [URL: " + m_URL + "]");
    }


    public void selectItem (IListView view)
    {
        m_display.selectItem (this, view);
    }


    private Image m_icon;
    private String m_label;
    private String m_URL;
    private TreeListItemDisplay m_display;
}
