/*
 * Draws the open/close marker at the start of a tree row and handles clicks on it. A click inside
 * its fixed 16-pixel column toggles a node that has children: the node's visibility flag flips,
 * the view is told how many following entries to drop or insert, and the marker is redrawn on the
 * row's own Graphics. determineLayout must run before any drawing, because the row height it
 * stores is what centres the box vertically.
 */
package com.quarovik.modeleyeq.TreeView;

import java.awt.Graphics;

/**
 * An open or closed box for a node with children, a plain bullet for a leaf. A click on the box
 * opens or closes the node.
 */
public class BulletItem implements IDisplayItem
{
    public boolean checkMouse(ITreeItem item, IListView view, int left, int x, int y)
    {
        // Clicks outside this column are left to the other parts of the row.
        if (x < left || x >= left + WIDTH)
        {
            return false;
        }

        // A click on a leaf's dot does nothing but still counts as handled and returns true.
        if (item.hasChildren())
        {
            if (item.getChildrenVisibility())
            {
                // Counted while the children still show
                final int amount = item.getNumVisibleChildren();
                item.setChildrenVisibility(false);
                // Example: an open node with 3 visible children removes the 3 entries after the
                // current one.
                view.removeNext(amount);
                redraw(item, view, left);
            }
            else
            {
                open(item, view, left);
            }
        }

        return true;
    }

    /**
     * Opens a closed node; an open one is left as it is.
     */
    public void open(ITreeItem item, IListView view, int left)
    {
        if (!item.getChildrenVisibility())
        {
            item.setChildrenVisibility(true);
            // The count is read after the flag is set, so it gives the children now shown;
            // insertNext then adds that many entries after the current one.
            view.insertNext(item.getNumVisibleChildren());
            redraw(item, view, left);
        }
    }

    private void redraw(ITreeItem item, IListView view, int left)
    {
        // The view supplies this row's Graphics and the caller must dispose of it, which is done
        // here; repaint then brings the change to the screen.
        final Graphics g = view.getGraphics();
        draw(item, view, g, left);
        g.dispose();
        view.repaint();
    }

    private int draw(ITreeItem item, IListView view, Graphics g, int left)
    {
        // Centres the 8-pixel box in the column: with left 0 and a row height of 20, the box
        // starts at x 4 and y 6.
        final int x = left + (WIDTH - BOX) / 2;
        final int y = (m_height - BOX) / 2;

        g.setColor(view.getBackground());
        // The whole column is cleared first, so redrawing an opened box as a minus leaves no trace
        // of the old plus.
        g.fillRect(left, 0, WIDTH, m_height);
        g.setColor(view.getForeground());

        if (item.hasChildren())
        {
            g.drawRect(x, y, BOX, BOX);
            // Every box gets this horizontal bar, inset 2 pixels from each side; a closed box adds
            // the vertical bar to make a plus.
            g.drawLine(x + 2, y + BOX / 2, x + BOX - 2, y + BOX / 2);

            // A closed box shows a plus
            if (!item.getChildrenVisibility())
            {
                g.drawLine(x + BOX / 2, y + 2, x + BOX / 2, y + BOX - 2);
            }
        }
        else
        {
            // A leaf gets a filled dot set a quarter of the box in from each side, 4 pixels
            // across.
            g.fillOval(x + BOX / 4, y + BOX / 4, BOX / 2, BOX / 2);
        }

        return WIDTH;
    }

    /**
     * Highlighting and selecting are handled by the label, so these calls only return the column
     * width, which moves the next part of the row to the right.
     */
    public int clearHighlight(ITreeItem item, IListView view, Graphics g, int left)
    {
        return WIDTH;
    }

    public void determineLayout(ITreeItem item, Graphics g, int height)
    {
        m_height = height;
    }

    public int drawHighlight(ITreeItem item, IListView view, Graphics g, int left)
    {
        return WIDTH;
    }

    public int drawItem(ITreeItem item, IListView view, Graphics g, int left, boolean selected)
    {
        return draw(item, view, g, left);
    }

    public int getMinimumHeight(ITreeItem item, Graphics g)
    {
        // Ten pixels: the box plus one pixel of room above and below.
        return BOX + 2;
    }

    public int getWidth()
    {
        return WIDTH;
    }

    public int getWidth(ITreeItem item, Graphics g)
    {
        return WIDTH;
    }

    public int selectItem(ITreeItem item, IListView view, Graphics g, int left)
    {
        return WIDTH;
    }

    private static final int WIDTH = 16;
    private static final int BOX = 8;
    private int m_height;
}
