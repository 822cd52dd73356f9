/*
 * Lays out a tree item as an ordered row of IDisplayItem parts drawn left to right. Each drawing
 * or highlight operation walks the parts in order with a running x offset that starts at 0. Each
 * part returns the width it used, which is added to the offset for the next part. Each operation
 * gets its own Graphics from the view and disposes it at the end. The row height is computed once
 * from the parts and then cached, so a display shared by several items keeps the height of the
 * first item it measured.
 */
package com.quarovik.modeleyeq.TreeView;

import java.awt.Graphics;
import java.util.Vector;

//
//  TREE LIST ITEM DISPLAY
//
//  This class describes the display layout of a tree list item.
//

public class TreeListItemDisplay
{
    public TreeListItemDisplay ()
    {
    }


    public void add (IDisplayItem item)
    {
        m_items.addElement (item);
    }

    /**
     * Stops at the first part that reports the point as handled; offsets accumulate only over the
     * parts that did not.
     */
    public void checkMouse (ITreeItem item, IListView view, int x, int y)
    {
        Graphics g = view.getGraphics ();

        int l = 0;
        boolean done = false;

        for (int i = 0, ni = m_items.size (); (!done) && (i < ni); i++)
        {
            IDisplayItem di = (IDisplayItem) m_items.elementAt (i);
            done = di.checkMouse (item, view, l, x, y);
            if (!done)
            {
                l += di.getWidth (item, g);
            }
        }

        g.dispose ();
    }


    /**
     * Only items with children can be opened. The width of part 0 gives the offset where part 1
     * starts, and part 1 must be a BulletItem, since the cast throws otherwise.
     */
    public void open (ITreeItem item, IListView view)
    {
	if (item.hasChildren ())
	{
	    Graphics g = view.getGraphics ();

	    IDisplayItem idi = (IDisplayItem) m_items.elementAt (0);
	    int off = idi.getWidth (item, g);

	    BulletItem bi = (BulletItem) m_items.elementAt (1);
	    if (null != bi)
	    {
		bi.open (item, view, off);
	    }

	    g.dispose ();
	}
    }


    public void clearHighlight (ITreeItem item, IListView view)
    {
        Graphics g = view.getGraphics ();

        int l = 0;
        for (int i = 0, ni = m_items.size (); i < ni; i++)
        {
            l += ((IDisplayItem) m_items.elementAt (i)).clearHighlight (item, view, g, l);
        }

        g.dispose ();
    }


    /**
     * Row height is the largest minimum height of any part, and each part then lays itself out for
     * that common height; with parts of minimum height 12 and 16, every part is laid out at 16.
     */
    private void computeHeight (ITreeItem item, Graphics g)
    {
        int h = 0;

        int vs = m_items.size ();
        for (int i = 0; i < vs; i++)
        {
            int th = ((IDisplayItem) m_items.elementAt (i)).getMinimumHeight (item, g);
            if (th > h)
            {
                h = th;
            }
        }

        m_height = h;

        for (int i = 0; i < vs; i++)
        {
            ((IDisplayItem) m_items.elementAt (i)).determineLayout (item, g, m_height);
        }
    }
    

    public void drawHighlight (ITreeItem item, IListView view)
    {
        Graphics g = view.getGraphics ();

        int l = 0;
        for (int i = 0, ni = m_items.size (); i < ni; i++)
        {
            l += ((IDisplayItem) m_items.elementAt (i)).drawHighlight (item, view, g, l);
        }

        g.dispose ();
    }


    public void drawItem (ITreeItem item, IListView view, boolean selected)
    {
        Graphics g = view.getGraphics ();

        int l = 0;
        for (int i = 0, ni = m_items.size (); i < ni; i++)
        {
            l += ((IDisplayItem) m_items.elementAt (i)).drawItem (item, view, g, l, selected);
        }

        g.dispose ();
    }


    public int getHeight (ITreeItem item, Graphics g)
    {
        // Zero means not yet computed, so a row whose parts all report 0 is recomputed on every
        // call.
        if (0 == m_height)
        {
            computeHeight (item, g);
        }

        return m_height;
    }


    /**
     * Total row width is the sum of the parts' widths; summing from the end gives the same result.
     */
    public int getWidth (ITreeItem item, Graphics g)
    {
        int w = 0;

        for (int i = m_items.size () - 1; i >= 0; i--)
        {
            w += ((IDisplayItem) m_items.elementAt (i)).getWidth (item, g);
        }

        return w;
    }


    public void selectItem (ITreeItem item, IListView view)
    {
        Graphics g = view.getGraphics ();

        int l = 0;
        for (int i = 0, ni = m_items.size (); i < ni; i++)
        {
            l += ((IDisplayItem) m_items.elementAt (i)).selectItem (item, view, g, l);
        }

        g.dispose ();
    }


    /**
     * Parts in drawing order, left to right.
     */
    private Vector m_items;
    private int m_height;


    {
        // Instance initializer; it runs for every constructor, so m_items is never null.
        m_items = new Vector ();
    }
}
