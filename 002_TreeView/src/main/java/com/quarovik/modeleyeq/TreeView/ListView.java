/*
 * Shows a flat list of IListItem rows through an off-screen ResizableImage that holds only the
 * rows now in view, one fixed-height row per entry, with m_topEntry as the buffer index drawn on
 * image row 0. setFirstItem fills the buffer from a getNext chain, but measuring and building the
 * image wait for the first drawView that finds entries; selectItemByUrl calls made before then are
 * parked and replayed there. Scrolling shifts existing image rows with copyArea and renders only
 * the rows it uncovers. Items draw through ItemResponder, whose graphics point at the row of
 * m_activeEntry, so that index is set before each item call and restored after; items also call
 * back into it to insert or remove entries after the active one.
 */
package com.quarovik.modeleyeq.TreeView;

import com.quarovik.modeleyeq.Tree;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

class ListView
{
    public ListView(IListControl control)
    {
        m_control = control;
    }

    /**
     * Returns true before initialization. The count rounds like finishInitialization: with
     * 20-pixel rows a 95-pixel view holds (95+5)/20 = 5 entries, so a row counts once at least
     * three quarters of it fits.
     */
    public boolean checkImageFitsViewHeight(int viewHeight)
    {
        boolean result = true;

        if (m_isFullyInitialized)
        {
            // Only count entries if they add up to approximately the actual height of the image
            int numEntries = (viewHeight + m_entrySize.height / 4) / m_entrySize.height;
            result = (getNumEntriesAvailable() <= numEntries);
        }

        return result;
    }

    /**
     * Compares the image's logical width, which tracks the widest entry, with the view width; true
     * before initialization.
     */
    public boolean checkImageFitsViewWidth(int viewWidth)
    {
        boolean result = true;

        if (m_isFullyInitialized)
        {
            result = (m_image.getSize().width <= viewWidth);
        }

        return result;
    }
    
    /**
     * Maps a view y to a buffer index through m_topEntry, makes that entry active and forwards x
     * and the y inside its row, so the item's callbacks draw into its own row. Points below the
     * last visible or last available entry are ignored.
     */
    public void checkMouse(int x, int y)
    {
        if (m_isFullyInitialized)
        {
            int viewY = y / m_entrySize.height;

            if (viewY < m_numEntriesVisible)
            {
                int idx = viewY + m_topEntry;

                if (idx < getNumEntriesAvailable())
                {
                    m_activeEntry = idx;
                    ((IListItem)m_buffer.get(idx)).checkMouse(m_responder, x, y % m_entrySize.height);
                }
            }
        }
    }

    /**
     * firstEntry and lastEntry are image row numbers, not buffer indexes; each row is filled
     * across the full image width with the control's background, then the previous colour is
     * restored.
     */
    private void clearEntries(Graphics g, int firstEntry, int lastEntry)
    {
        Color old = g.getColor();
        g.setColor(m_control.getBackground());

        for (int k = firstEntry; k <= lastEntry; k++)
        {
            g.fillRect(0, k * m_entrySize.height, m_image.getSize().width, m_entrySize.height);
        }

        g.setColor(old);
    }

    /**
     * scrollPosX shifts the image left for horizontal scrolling; the vertical position is already
     * set by which entries the image rows hold.
     */
    public void drawView(Graphics g, int scrollPosX)
    {
        // Normal rendering
        if (m_isFullyInitialized)
        {
            g.drawImage(m_image.getImage(), -scrollPosX, 0, m_nullImageObserver);
        }
        // One-time initialization on the first draw with entries available
        else if (getNumEntriesAvailable() > 0)
        {
            // Set before finishInitialization and the pending selection, so selectItemByUrl takes
            // its normal path instead of parking the URL again.
            m_isFullyInitialized = true;
            finishInitialization(g);
            if (m_pendingUrl != null)
            {
                selectItemByUrl(m_pendingUrl);
            }
            g.drawImage(m_image.getImage(), -scrollPosX, 0, m_nullImageObserver);
            m_control.startResizing();
        }
    }

    /**
     * Also seeds m_widths with every entry's width, so later insertions and removals can find the
     * new maximum without measuring all entries again.
     */
    private int findMaximumWidth(Graphics g)
    {
        int max = 0;
        int amount = getNumEntriesAvailable();

        for (int k = 0; k < amount; k++)
        {
            int val = ((IListItem)m_buffer.get(k)).getWidth(g);
            m_widths.insert(val);

            if (val > max)
            {
                max = val;
            }
        }

        return max;
    }

    /**
     * Climbs parent links from the first buffered entry to the topmost node, then searches the
     * whole tree from there, so nodes under closed parents, which are not in the buffer, are found
     * too.
     */
    private ITreeItem findByUrl(String urlString)
    {
        TreeListItem tli = null;
        TreeListItem rlt = (TreeListItem) m_buffer.get(0);

        // find root
        while (null != rlt) {
            tli = rlt;
            rlt = (TreeListItem) rlt.getParent();
        }
        rlt = tli;

        return findrecursive (rlt, urlString);
    }

    /**
     * Depth-first and pre-order: each node of the sibling chain is tested before its children, so
     * the first match in display order wins; returns null when nothing in this chain or below has
     * the URL.
     */
    private ITreeItem findrecursive(TreeNode node, String urlString)
    {
        TreeNode rlt = node;

        while (null != rlt) {
            TreeListItem tli = (TreeListItem) rlt;

            if(tli != null && tli.getURL().equals(urlString)){
                return tli;
            }

            if (rlt.hasChildren()) {
                ITreeItem findOut = findrecursive(rlt.getFirstChild(), urlString);
                if(null != findOut)
                    return findOut;
            }

            rlt = rlt.getNextSibling();
        }

        return (null);
    }

    /**
     * Handles the parent first, so ancestors are opened top-down and each level's children are in
     * the buffer before the next level is searched. A node is looked for from its parent's buffer
     * index onward, matched by URL, made active and opened, the target included. Returns the
     * node's buffer index, 0 for the parentless root, or -1 when any node on the path is not
     * found.
     */
    private int OpenNodesUpto(TreeNode node)
    {
        if (null == node )
        {
            return(-1);
        }

        TreeNode nTmp = node.getParent();
        if (null != nTmp ) // is not root node
        {
            int cnt = OpenNodesUpto(nTmp);
            if (cnt >= 0)
            {
                int MaxEntryCnt = getNumEntriesAvailable();
                for ( ; cnt < MaxEntryCnt; cnt++)
                {
                    TreeListItem tli = (TreeListItem) m_buffer.get(cnt);

                    TreeListItem tliDbg = (TreeListItem)node;
                    if (tliDbg.getURL().equals(tli.getURL()))
                    {
                        m_activeEntry = cnt;
                        tli.open(m_responder);
                        return (cnt);
                    }
                }
            }
            return(-1);
        }
        m_activeEntry = 0;
        return(0);  // is root node
    }

    /**
     * Selects a given item in the TreeView and
     * makes it scroll in to the viewport
     * @param strurl URL of the item to select
     */
    public void selectItemByUrl(String strurl)
    {
        if (!m_isFullyInitialized)
        {   // the rows exist only from the first draw on, which selects it then
            m_pendingUrl = strurl;
            return;
        }
        TreeListItem tliT = (TreeListItem)findByUrl( strurl );
        if (null != tliT)
        {
            int cnt = OpenNodesUpto(tliT);
            if (0 <= cnt)
            {   // now we have the list line number and scroll or repaint only if needed to get this line in to view, then select it
                // Example: with m_topEntry 15, entry 10 scrolls to top 8, leaving two entries
                // above it.
                if (cnt < m_topEntry)
                {
                    scrollToPosition((2<cnt) ? (cnt-2): 0); //exposing 2 nodes on top, if available
                }
                else
                {   // get the target scolling pos by considering the requested selction
                    // Example: with 5 visible rows and top 0, entry 10 scrolls to top 7, putting
                    // it on row 3 with one row below it; the clamp in scrollUp can stop earlier
                    // near the end of the list, which still leaves the entry in view.
                    if (cnt >= (m_topEntry + getNumEntriesVisible()) )
                    {   // scroll only if needed
                        scrollToPosition((2<getNumEntriesVisible())?(cnt-getNumEntriesVisible()+2): cnt); //exposing 2 nodes on top, if available
                    }   // else visible nothing to do
                }
                // m_activeEntry still holds the index OpenNodesUpto found, so this moves the
                // highlight to the requested item.
                m_responder.selectCurrent();
            }
        } // !=null

    }


    /**
     * Row height comes from the first entry alone, so every entry is taken to share it. The image
     * is as wide as the widest entry and m_numEntriesVisible rows tall, at least one; only as many
     * rows as there are entries are rendered.
     */
    private void finishInitialization(Graphics g)
    {
        IListItem item = (IListItem)m_buffer.get(0);
        m_entrySize.height = item.getHeight(g);
        m_entrySize.width  = findMaximumWidth(g);
        m_numEntriesVisible = Math.max(1,
                                       (m_control.getViewSize().height + m_entrySize.height / 4) / m_entrySize.height);

        m_image = new ResizableImage(m_control.getComponent(),
                                     m_entrySize.width,
                                     m_numEntriesVisible * m_entrySize.height);

        Graphics ig = m_image.getGraphics();
        renderEntries(ig,
                      0,
                      0,
                      Math.min(m_numEntriesVisible, getNumEntriesAvailable()) - 1);
        ig.dispose();
    }

    public int getCurrentPosition()
    {
        return m_topEntry;
    }

    public int getNumEntriesAvailable()
    {
        return m_buffer.getSize();
    }
    
    public int getNumEntriesVisible()
    {
        return m_numEntriesVisible;
    }
    
    // Shifts the image rows sourceTop..sourceBottom down by 'shift' entries
    private void moveEntriesDown(Graphics ig, int sourceTop, int sourceBottom, int shift)
    {
        final int increment = shift * m_entrySize.height;

        // Bottom row first, so each source row is copied before a later move can overwrite it;
        // rows pushed below the image fall outside its clip.
        for (int k = sourceBottom; k >= sourceTop; k--)
        {
            final int dest = k + shift;
            clearEntries(ig, dest, dest);
            ig.copyArea(0, k * m_entrySize.height, m_image.getSize().width, m_entrySize.height, 0, increment);
        }
    }

    private void moveEntriesUp(Graphics ig, int sourceTop, int sourceBottom, int shift)
    {
        final int increment = -shift * m_entrySize.height;

        // Top row first, mirroring moveEntriesDown, so no source row is overwritten before it is
        // copied.
        for (int k = sourceTop; k <= sourceBottom; k++)
        {
            final int dest = k - shift;
            clearEntries(ig, dest, dest);
            ig.copyArea(0, k * m_entrySize.height, m_image.getSize().width, m_entrySize.height, 0, increment);
        }
    }

    /**
     * top must equal m_topEntry, because ItemResponder.getGraphics places the row at m_activeEntry
     * - m_topEntry; start and end are image rows, and the selected entry is drawn highlighted.
     */
    private void renderEntries(Graphics ig, int top, int start, int end)
    {
        final int backup = m_activeEntry;

        for (int k = start; k <= end; k++)
        {
            m_activeEntry = top + k;
            ((IListItem)m_buffer.get(m_activeEntry)).drawItem(m_responder, m_activeEntry == m_selectedEntry);
        }

        m_activeEntry = backup;
    }

    /**
     * Returns to the uninitialized state, so the next drawView that finds entries measures and
     * builds the image again.
     */
    private void reset()
    {
        m_isFullyInitialized = false;
        m_topEntry           = -1;
        m_selectedEntry      = -1;
        m_activeEntry        = -1;
        m_buffer.clear();
        m_numEntriesVisible  = 0;
        m_entrySize.width    = 0;
        m_entrySize.height   = 0;
        if (m_image != null)
        {
            m_image.flush();
            m_image = null;
        }
        m_widths.clear();
        m_pendingUrl         = null;
    }

    /**
     * Recomputes the row count for the current view height and resizes the image to it. Shrinking
     * only cuts rows off the bottom; growing renders the new rows, and when too few entries follow
     * m_topEntry to fill them it moves the top back. Example: 10 entries, top 8, 2 visible, 5 now
     * fit: remaining is 2, so top becomes max(0, 8-5+2) = 5 and rows 0 to 4 are redrawn from
     * entries 5 to 9. Returns the logical image size, or 0 by 0 before initialization.
     */
    public Dimension resizeImage()
    {
        if (m_isFullyInitialized)
        {
            // Only count entries if they add up to approximately the actual height of the image
            final int entries       = Math.max(1, (m_control.getViewSize().height + m_entrySize.height / 4) / m_entrySize.height);
            final int targetHeight = entries * m_entrySize.height;
            final int origWidth    = m_image.getSize().width;
            final int origHeight   = m_image.getSize().height;
            m_image.resizeImage(origWidth, targetHeight);
            final Graphics ig = m_image.getGraphics();

            // Expanding the image
            if (targetHeight > origHeight)
            {
                final int available = getNumEntriesAvailable();
                final int remaining = available - m_topEntry;

                // Target screen holds everything remaining after the top entry
                if (entries <= remaining)
                {
                    // But needs rendering below the current view
                    if (entries > m_numEntriesVisible)
                    {
                        renderEntries(ig,
                                      m_topEntry,
                                      m_numEntriesVisible,
                                      entries - 1);
                    }
                }
                // More data can be displayed above the current entry
                else
                {
                    final int backup = m_topEntry;
                    m_topEntry = Math.max(0, m_topEntry - entries + remaining);

                    // The top entry didn't actually change, just need to do the rendering below the current view
                    if (m_topEntry == backup)
                    {
                        if (remaining > m_numEntriesVisible)
                        {
                            renderEntries(ig,
                                          m_topEntry,
                                          m_numEntriesVisible,
                                          remaining - 1);
                        }
                    }
                    // The top entry actually changed, so all content needs to be redrawn
                    else
                    {
                        m_image.clearImage();
                        renderEntries(ig,
                                      m_topEntry,
                                      0,
                                      Math.min(entries, available - m_topEntry) - 1);
                    }
                }
            }

            // Updated only after rendering, because the branches above use the old count to know
            // which rows are already drawn.
            m_numEntriesVisible = entries;
            ig.dispose();
        }

        return m_image != null ? m_image.getSize() : new Dimension(0, 0);
    }

    /**
     * Moves toward earlier entries by at most m_topEntry, so the top never drops below 0. Example:
     * top 10, 5 visible, amount 3: rows 0 and 1 move to rows 3 and 4, top becomes 7 and rows 0 to
     * 2 are drawn from entries 7 to 9. When the shift covers the whole view nothing is moved and
     * every row is redrawn.
     */
    private void scrollDown(int amount)
    {
        int remaining = getNumEntriesAvailable() - m_topEntry;
        final int actual = Math.min(amount, m_topEntry);

        if (actual > 0)
        {
            final Graphics ig = m_image.getGraphics();
            if (actual < m_numEntriesVisible)
            {
                moveEntriesDown(ig, 0, m_numEntriesVisible - actual - 1, actual);
            }
            m_topEntry -= actual;
            final int range = Math.min(actual, m_numEntriesVisible);
            clearEntries(ig, 0, range - 1);
            renderEntries(ig, m_topEntry, 0, range - 1);
            ig.dispose();
            m_control.repaint();
        }
    }

    public void scrollLineDown()
    {
        scrollDown(1);
    }

    public void scrollLineUp()
    {
        scrollUp(1);
    }

    /**
     * destPosition is the target top entry; the difference becomes the scroll amount.
     */
    public void scrollPageDown(int destPosition)
    {
        scrollDown(m_topEntry - destPosition);
    }

    public void scrollPageUp(int destPosition)
    {
        scrollUp(destPosition - m_topEntry);
    }

    /**
     * Equal positions go to scrollDown with 0, which does nothing.
     */
    public void scrollToPosition(int destPosition)
    {
        if (destPosition <= m_topEntry)
        {
            scrollDown(m_topEntry - destPosition);
        }
        else
        {
            scrollUp(destPosition - m_topEntry);
        }
    }

    /**
     * Moves toward later entries, clamped so the last entry stays on the bottom row; nothing
     * happens when all remaining entries already fit. Example: 20 entries, top 10, 5 visible,
     * amount 2: rows 2 to 4 move to rows 0 to 2, top becomes 12 and rows 3 and 4 are drawn from
     * entries 15 and 16. With amount 8 the clamp gives 5, which fills the view, so no rows move
     * and all five are redrawn.
     */
    private void scrollUp(int amount)
    {
        final int available = getNumEntriesAvailable();
        int remaining = available - m_topEntry;
        final int actual = Math.min(amount, remaining - m_numEntriesVisible);

        if (actual > 0)
        {
            final Graphics ig = m_image.getGraphics();
            int firstScrolling = 0;
            int lastScrolling = Math.min(remaining, m_numEntriesVisible);
            if (actual < lastScrolling)
            {
                firstScrolling = lastScrolling - actual;
                moveEntriesUp(ig, actual, lastScrolling - 1, actual);
            }
            m_topEntry += actual;
            lastScrolling = Math.min(available - m_topEntry, m_numEntriesVisible);
            clearEntries(ig, firstScrolling, lastScrolling - 1);
            renderEntries(ig, m_topEntry, firstScrolling, lastScrolling - 1);
            ig.dispose();
            m_control.repaint();
        }
    }

    /**
     * Follows the getNext chain from item and buffers every entry in order. Nothing is drawn here;
     * the next drawView measures and renders the new list.
     */
    public void setFirstItem(IListItem item)
    {
        reset();

        while (item != null)
        {
            IListItem current = item;
            item = current.getNext();
            m_buffer.add(current);
        }

        m_topEntry = 0;
    }

    // Image observer that ignores all updates
    private static ImageObserver m_nullImageObserver = new ImageObserver()
    {
        public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height)
        {
            return true;
        }
    };

    private boolean m_isFullyInitialized;
    /**
     * Buffer index shown on image row 0; -1 until a list is set.
     */
    private int m_topEntry = -1;
    /**
     * Buffer index of the highlighted entry, -1 for none; insertNext and removeNext shift it when
     * entries change before it.
     */
    private int m_selectedEntry = -1;
    /**
     * Buffer index that ItemResponder calls act on, such as the row getGraphics draws into; set
     * around each item call.
     */
    private int m_activeEntry = -1;
    private Buffer m_buffer = new Buffer(500, 5000);
    private int m_numEntriesVisible;
    /**
     * Height is the fixed row height and width the widest entry; getEntrySize hands out this same
     * object, so items see later width changes.
     */
    private Dimension m_entrySize = new Dimension();
    private IListControl m_control;
    private ResizableImage m_image;
    /**
     * Holds the width of every buffered entry, kept in step with insertions and removals so the
     * widest can be found.
     */
    private Tree m_widths = new Tree();
    private ItemResponder m_responder = new ItemResponder();
    // URL selected before the first draw, selected by it
    private String m_pendingUrl;

    /**
     * Callback view handed to items; each call acts on the entry at m_activeEntry.
     */
    private class ItemResponder implements IListView
    {
        public Color getBackground()
        {
            return m_control.getBackground();
        }

        public Dimension getEntrySize()
        {
            return m_entrySize;
        }

        public Color getForeground()
        {
            return m_control.getForeground();
        }

        /**
         * Translates to the active entry's image row and clips to one row, so an item draws from
         * 0,0 without knowing its position; this places it correctly only while that entry is in
         * view.
         */
        public Graphics getGraphics()
        {
            Graphics g = m_image.getGraphics();
            g.translate(0, (m_activeEntry - m_topEntry) * m_entrySize.height);
            g.setClip(0, 0, m_entrySize.width, m_entrySize.height);
            return g;
        }

        /**
         * Opens amount empty slots after entry and fills them by following getNext from that
         * entry, so the item links must already include the new items; their widths go into
         * m_widths.
         */
        private void insertEntriesAfter(Graphics g, int entry, int amount)
        {
            m_buffer.insertRange(entry + 1, amount, null);
            IListItem item = (IListItem)m_buffer.get(entry);

            for (int k = 0; k < amount; k++)
            {
                item = item.getNext();
                m_widths.insert(item.getWidth(g));
                m_buffer.set(entry + k + 1, item);
            }
        }

        /**
         * Called by the active item after new items were linked after it. Updates the buffer and
         * the selection index, widens the image when needed, pushes the visible rows below down to
         * make room, draws the new rows that fit, then scrolls.
         */
        public void insertNext(int amount)
        {
            Graphics ig = m_image.getGraphics();

            // Update the buffer and the widths
            insertEntriesAfter(ig, m_activeEntry, amount);

            // Bookkeeping for selection
            if (m_activeEntry < m_selectedEntry)
            {
                m_selectedEntry += amount;
            }

            // Check if the image width has changed
            final int max = m_widths.findMaximum();

            if (max > m_entrySize.width)
            {
                m_entrySize.width = max;
                m_image.resizeImage(max, m_image.getSize().height);
                ig.dispose();
                ig = m_image.getGraphics();
            }

            // Need to draw the new items
            final int nextEntry = m_activeEntry - m_topEntry + 1;

            if (nextEntry < m_numEntriesVisible)
            {
                // Rows that would be pushed past the bottom of the view are not moved.
                if (nextEntry + amount < m_numEntriesVisible)
                {
                    moveEntriesDown(ig,
                                    nextEntry,
                                    m_numEntriesVisible - amount - 1,
                                    amount);
                }

                final int numInserts = Math.min(amount, m_numEntriesVisible - nextEntry);
                clearEntries(ig, nextEntry, nextEntry + numInserts - 1);
                renderEntries(ig,
                              m_topEntry,
                              nextEntry,
                              nextEntry + numInserts - 1);
            }

            // Check if the scrollbar moved
            final int delta = Math.min(m_activeEntry - m_topEntry, (m_activeEntry + amount) - (m_topEntry + m_numEntriesVisible - 1));

            if (delta > 0)
            {
                ListView.this.scrollUp(delta);
            }

            ig.dispose();
            m_control.startResizing();
        }

        public void removeCurrent()
        {
            throw new RuntimeException("Not implemented.");
        }

        /**
         * Widths are read before the range is removed, while the items are still in the buffer.
         */
        private void removeEntriesAfter(Graphics g, int entry, int amount)
        {
            for (int k = entry + amount; k > entry; k--)
            {
                IListItem item = (IListItem)m_buffer.get(k);
                m_widths.delete(item.getWidth(g));
            }

            m_buffer.removeRange(entry + 1, amount);
        }

        /**
         * Called by the active item about the amount entries after it. A selection inside that
         * range moves to the active entry; one further down shifts up by amount. The rows after
         * the active one are then rebuilt. Example: top 0, 5 visible, 6 entries, active 1, amount
         * 2: row 4 moves up to row 2, row 3 is drawn from the entry now at index 3 and row 4 is
         * cleared.
         */
        public void removeNext(int amount)
        {
            // Bookkeeping for selection
            if (m_activeEntry < m_selectedEntry)
            {
                if (m_selectedEntry <= m_activeEntry + amount)
                {
                    final int backup = m_activeEntry;
                    m_activeEntry = m_selectedEntry;
                    ((IListItem)m_buffer.get(m_activeEntry)).clearHighlight(this);
                    m_activeEntry = backup;
                    ((IListItem)m_buffer.get(m_activeEntry)).drawHighlight(this);
                    m_selectedEntry = m_activeEntry;
                }
                else
                {
                    m_selectedEntry -= amount;
                }
            }

            // Number of items from the active entry onward, before the removal
            final int available = getNumEntriesAvailable() - m_activeEntry;

            Graphics ig = m_image.getGraphics();

            // Update the buffer and the widths
            removeEntriesAfter(ig, m_activeEntry, amount);

            // Check if the image width has changed
            final int max = m_widths.findMaximum();

            if (max < m_entrySize.width)
            {
                m_entrySize.width = max;
                m_image.resizeImage(max, m_image.getSize().height);
                ig.dispose();
                ig = m_image.getGraphics();
            }

            // Need to draw the new items (removals can show blank items after 'next')
            int nextEntry = m_activeEntry - m_topEntry + 1;

            if (nextEntry < m_numEntriesVisible)
            {
                // Entries after the active one that are left once the removal is done.
                int remaining = available - amount - 1;

                // Items after the removed range are on screen
                if (nextEntry + amount < m_numEntriesVisible)
                {
                    // Shift items into view (no need to draw the shifted items)
                    final int first = nextEntry + amount;
                    final int shifted = Math.min(available - 1, m_numEntriesVisible - first);
                    moveEntriesUp(ig,
                                  first,
                                  first + shifted - 1,
                                  amount);
                    nextEntry += shifted;
                    remaining -= shifted;
                }

                // Is there more than the items that could be shifted up
                if (remaining > 0)
                {
                    final int numInserts = Math.min(remaining, m_numEntriesVisible - nextEntry);
                    clearEntries(ig, nextEntry, nextEntry + numInserts - 1);
                    renderEntries(ig,
                                  m_topEntry,
                                  nextEntry,
                                  nextEntry + numInserts - 1);
                    nextEntry += numInserts;
                }

                // Clears the remaining blank entries
                if (nextEntry < m_numEntriesVisible)
                {
                    clearEntries(ig, nextEntry, m_numEntriesVisible - 1);
                }

                // Items can be made up from top entry
                final int visibleLines = getNumEntriesAvailable() - m_topEntry;

                if (m_topEntry > 0 && visibleLines < m_numEntriesVisible)
                {
                    final int hidden = Math.min(m_topEntry, m_numEntriesVisible - visibleLines);
                    m_topEntry -= hidden;
                    moveEntriesDown(ig,
                                    0,
                                    visibleLines - 1,
                                    hidden);
                    clearEntries(ig, 0, hidden - 1);
                    renderEntries(ig,
                                  m_topEntry,
                                  0,
                                  hidden - 1);
                }
            }

            ig.dispose();
            m_control.startResizing();
        }

        public void repaint()
        {
            m_control.repaint();
        }

        /**
         * The old highlight is cleared only while its row is on screen, since getGraphics can
         * place only visible rows; m_activeEntry points at that row for the call and is then
         * restored.
         */
        public void selectCurrent()
        {
            if (m_selectedEntry >= 0 && m_selectedEntry != m_activeEntry &&
                m_topEntry <= m_selectedEntry && m_selectedEntry < m_topEntry + m_numEntriesVisible)
            {
                final int backup = m_activeEntry;
                m_activeEntry = m_selectedEntry;
                ((IListItem)m_buffer.get(m_selectedEntry)).clearHighlight(m_responder);
                m_activeEntry = backup;
            }

            m_selectedEntry = m_activeEntry;
            ((IListItem)m_buffer.get(m_selectedEntry)).selectItem(m_responder);
        }
    }
}
