package com.quarovik.modeleyeq.TreeView;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Scrollbar;

/**
 * A horizontal scroll bar with a blank space at its right end, under the vertical bar.
 */
class HorizontalScrollbar extends Panel
{
    public HorizontalScrollbar(Scrollbar scroller)
    {
        super(new BorderLayout());
        m_scroller = scroller;
        add(BorderLayout.CENTER, m_scroller);
        add(BorderLayout.EAST, m_padding);
    }

    public Scrollbar getScroller()
    {
        return m_scroller;
    }

    public void setPadding(int width)
    {
        m_padding.setPreferredSize(new Dimension(width, 0));
        m_padding.invalidate();
    }

    private Scrollbar m_scroller;
    private Canvas m_padding = new Canvas();
}
