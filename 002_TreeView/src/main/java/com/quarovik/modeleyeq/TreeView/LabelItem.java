/*
 * Draws a node's optional icon and its label text, in highlight colours when the row is selected,
 * and selects the row when the label is clicked. Widths come from the font of the Graphics passed
 * in. determineLayout must run before any drawing, because it fixes the row height and the text
 * baseline that drawing uses.
 */
package com.quarovik.modeleyeq.TreeView;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.SystemColor;

/**
 * The node's icon, when it has one, and its label. A click on it selects the row.
 */
public class LabelItem implements IDisplayItem
{
    public boolean checkMouse(ITreeItem item, IListView view, int left, int x, int y)
    {
        // The view's Graphics is taken only to measure the label width, then disposed of at once.
        final Graphics g = view.getGraphics();
        final boolean onLabel = x >= left && x < left + getWidth(item, g);
        g.dispose();

        if (onLabel)
        {
            view.selectCurrent();
        }

        return onLabel;
    }

    public int clearHighlight(ITreeItem item, IListView view, Graphics g, int left)
    {
        final int width = draw(item, view, g, left, false);
        // The redraw goes to the Graphics that was passed in; repaint then asks the view to show
        // it.
        view.repaint();
        return width;
    }

    public void determineLayout(ITreeItem item, Graphics g, int height)
    {
        final FontMetrics fm = g.getFontMetrics();
        m_height = height;
        // Centres the text line in the row: a height of 20 with a font height of 14 and an ascent
        // of 11 gives a baseline of 3 + 11 = 14.
        m_baseline = (height - fm.getHeight()) / 2 + fm.getAscent();
    }

    public int drawHighlight(ITreeItem item, IListView view, Graphics g, int left)
    {
        final int width = draw(item, view, g, left, true);
        view.repaint();
        return width;
    }

    public int drawItem(ITreeItem item, IListView view, Graphics g, int left, boolean selected)
    {
        return draw(item, view, g, left, selected);
    }

    private int draw(ITreeItem item, IListView view, Graphics g, int left, boolean selected)
    {
        final int width = getWidth(item, g);
        g.setColor(selected ? SystemColor.textHighlight : view.getBackground());
        // The fill covers the full measured width, gaps included, so a highlighted background and
        // a plain one exactly replace each other.
        g.fillRect(left, 0, width, m_height);

        int x = left + GAP;
        final Image icon = item.getIcon();
        if (icon != null)
        {
            // The icon is centred vertically and pushes the text right by its own width plus one
            // gap.
            g.drawImage(icon, x, (m_height - icon.getHeight(null)) / 2, null);
            x += icon.getWidth(null) + GAP;
        }

        g.setColor(selected ? SystemColor.textHighlightText : view.getForeground());
        g.drawString(item.getLabel(), x, m_baseline);
        return width;
    }

    public int getMinimumHeight(ITreeItem item, Graphics g)
    {
        final Image icon = item.getIcon();
        // The taller of the text line and the icon, plus two pixels.
        return Math.max(g.getFontMetrics().getHeight(), icon != null ? icon.getHeight(null) : 0) + 2;
    }

    public int getWidth(ITreeItem item, Graphics g)
    {
        final Image icon = item.getIcon();
        // Example: no icon and a 40-pixel label give 3 + 40 + 3 = 46; a 16-pixel-wide icon adds 16
        // + 3 = 19 more.
        return GAP + (icon != null ? icon.getWidth(null) + GAP : 0) + g.getFontMetrics().stringWidth(item.getLabel()) + GAP;
    }

    public int selectItem(ITreeItem item, IListView view, Graphics g, int left)
    {
        // Selecting only redraws the row highlighted and returns its width.
        return drawHighlight(item, view, g, left);
    }

    private static final int GAP = 3;
    private int m_height;
    private int m_baseline;
}
