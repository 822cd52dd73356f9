/*
 * Builds a parsed tree in a visible 200 x 120 Frame, paints it on the event thread, then drives
 * the ListControl with mouse presses and scrollbar adjustments, checking which boxes are open,
 * which rows are highlighted and which bars exist. Each test must call show first, because it
 * fills m_root and m_rowHeight, which node, click and highlightedRows rely on.
 */
package com.quarovik.modeleyeq.TreeView;

import static org.junit.jupiter.api.Assertions.*;

import com.quarovik.modeleyeq.TreeView.Parser.Parser;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Scrollbar;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.StringReader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A ListControl in a shown Frame, as a host puts it, with clicks dispatched to it.
 */
class ListControlTest
{
    /**
     * JUnit 5 makes a new test instance for each test by default, so every test gets its own frame
     * and list.
     */
    private Frame m_frame = new Frame();
    private ListControl m_list = new ListControl();
    private TreeListItem m_root;
    private int m_rowHeight;

    /**
     * Shows a tree in a 200 x 120 window: ten top-level nodes, each with a child; the first child
     * has a child whose label is wider than the window. A URL given is selected before the first
     * paint.
     */
    private void show(String selected) throws Exception
    {
        StringBuilder text = new StringBuilder("(TREE (NODE \"node 0\" \"0\" (NODE \"child\" \"0/c\""
            + " (NODE \"a label much wider than the window it is shown in\" \"wide\")))");
        // Node 0, the eight nodes of this loop and "last" make ten top-level nodes, so node(9) is
        // "last".
        for (int k = 1; k < 9; k++)
        {
            text.append(" (NODE \"node " + k + "\" \"" + k + "\" (NODE \"child\" \"" + k + "/c\"))");
        }
        text.append(" (NODE \"last\" \"last\" (NODE \"end\" \"last/end\")))");
        m_root = new Parser(new StringReader(text.toString()), new PlainTreeItemFactory()).parse();
        // The list starts at the item after the root, so the root itself takes no row, and row 0
        // is "node 0".
        m_list.setFirstItem(m_root.getNext());
        if (selected != null)
        {
            m_list.selectItemByUrl(selected);
        }
        m_frame.add(m_list);
        m_frame.setSize(200, 120);
        m_frame.setVisible(true);
        // invokeAndWait blocks until the paint has run on the event dispatch thread, so the first
        // layout is done before any click or assertion.
        EventQueue.invokeAndWait(() -> m_list.paint(m_list.getGraphics()));
        // click and highlightedRows assume that every row has this height.
        m_rowHeight = m_root.getNext().getHeight(null);
    }

    @AfterEach
    void close()
    {
        m_frame.dispose();
    }

    private TreeListItem node(int k)
    {
        TreeNode n = m_root.getFirstChild();
        // Walks k siblings from the root's first child, so k = 0 is "node 0" and k = 9 is "last".
        while (k-- > 0)
        {
            n = n.getNextSibling();
        }
        return (TreeListItem) n;
    }

    private void click(int x, int row) throws Exception
    {
        // y is the middle of the row; with rows 16 high, row 2 gives 2 * 16 + 8 = 40. In these
        // tests, x = 8 hits a top-level box, x = 24 hits the box of its child, and x = 30 hits a
        // label.
        EventQueue.invokeAndWait(() -> m_list.dispatchEvent(new MouseEvent(m_list, MouseEvent.MOUSE_PRESSED,
            0, MouseEvent.BUTTON1_DOWN_MASK, x, row * m_rowHeight + m_rowHeight / 2, 1, false, MouseEvent.BUTTON1)));
    }

    /**
     * The rows of the shown list that hold highlighted pixels in their top line, where only the
     * highlight draws.
     */
    private String highlightedRows() throws Exception
    {
        BufferedImage image = new BufferedImage(m_list.getWidth(), m_list.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        // The white background means that only pixels painted in the highlight colour can match.
        g.setColor(Color.white);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        EventQueue.invokeAndWait(() -> m_list.paint(g));
        StringBuilder rows = new StringBuilder();
        // Stops at the last row that fits wholly inside the image, so a partly shown bottom row is
        // never sampled.
        for (int row = 0; (row + 1) * m_rowHeight <= image.getHeight(); row++)
        {
            for (int x = 0; x < image.getWidth(); x++)
            {
                if (image.getRGB(x, row * m_rowHeight + 1) == SystemColor.textHighlight.getRGB())
                {
                    rows.append(row + " ");
                    break;
                }
            }
        }
        return rows.toString().trim();
    }

    private Scrollbar scrollbar(int orientation)
    {
        for (Component c : m_list.getComponents())
        {
            // A horizontal bar is a HorizontalScrollbar wrapping the Scrollbar that getScroller
            // returns, while the vertical one is a direct child; null means no bar of that
            // orientation is shown.
            Component bar = c instanceof HorizontalScrollbar ? ((HorizontalScrollbar) c).getScroller() : c;
            if (bar instanceof Scrollbar && ((Scrollbar) bar).getOrientation() == orientation)
            {
                return (Scrollbar) bar;
            }
        }
        return null;
    }

    @Test
    void boxesOpenAndCloseLabelsHighlightAndBarsReachTheEnd() throws Exception
    {
        show(null);
        assertNull(scrollbar(Scrollbar.HORIZONTAL));
        click(8, 0);
        assertTrue(node(0).getChildrenVisibility());
        click(24, 1);
        assertTrue(node(0).getFirstChild().getChildrenVisibility());
        // The wide label is now in view and is wider than the window, so the horizontal bar
        // appears; closing node 0 hides that label and the bar goes.
        assertNotNull(scrollbar(Scrollbar.HORIZONTAL));
        click(8, 0);
        assertFalse(node(0).getChildrenVisibility());
        assertNull(scrollbar(Scrollbar.HORIZONTAL));

        assertEquals("", highlightedRows());
        click(30, 2);
        assertEquals("2", highlightedRows());
        click(30, 1);
        assertEquals("1", highlightedRows());

        // Dragged to its end, the vertical bar shows the last node in the bottom row
        Scrollbar vertical = scrollbar(Scrollbar.VERTICAL);
        // Maximum minus visible amount is the largest value an AWT Scrollbar accepts, so this is
        // the bar's far end.
        int end = vertical.getMaximum() - vertical.getVisibleAmount();
        EventQueue.invokeAndWait(() -> vertical.dispatchEvent(new AdjustmentEvent(vertical,
            AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, end)));
        // Visible amount over unit increment gives the number of rows in view, for example 96 / 16
        // = 6, so row 5 is the bottom one.
        click(8, vertical.getVisibleAmount() / vertical.getUnitIncrement() - 1);
        assertTrue(node(9).getChildrenVisibility());

        // Once the window is large enough, the bars go
        m_frame.setSize(400, 500);
        // The control lays out again only some time after the resize, so this polls for up to 100
        // * 50 ms, about five seconds, before asserting.
        for (int k = 0; k < 100 && scrollbar(Scrollbar.VERTICAL) != null; k++)
        {
            Thread.sleep(50);
        }
        assertNull(scrollbar(Scrollbar.VERTICAL));
    }

    @Test
    void selectByUrlOpensScrollsAndHighlights() throws Exception
    {
        // Selecting a URL under "last" opens node 9 and scrolls it into view, so its row is
        // highlighted even though it starts below the window.
        show("last/end");
        assertTrue(node(9).getChildrenVisibility());
        assertFalse(highlightedRows().isEmpty());
        // The root is not shown; its URL selects the first row
        EventQueue.invokeAndWait(() -> m_list.selectItemByUrl("**ROOT**"));
        assertEquals("0", highlightedRows());
    }
}
