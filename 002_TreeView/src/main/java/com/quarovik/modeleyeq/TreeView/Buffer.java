/*
 * Keeps a view's entries in a growable Vector addressed by index, with bulk insertion of copies of
 * one fill value and bulk removal of a contiguous run.
 */
package com.quarovik.modeleyeq.TreeView;

import java.util.Collections;
import java.util.Vector;

/**
 * The list of entries of a ListView.
 */
class Buffer
{
    public Buffer(int initialCapacity, int capacityIncrement)
    {
        m_entries = new Vector<Object>(initialCapacity, capacityIncrement);
    }

    public Object get(int index)
    {
        return m_entries.get(index);
    }

    public void set(int index, Object entry)
    {
        m_entries.set(index, entry);
    }

    public void add(Object entry)
    {
        m_entries.add(entry);
    }

    /**
     * Inserts count copies of fill before index.
     */
    public void insertRange(int index, int count, Object fill)
    {
        // Example: entries a,b,c with insertRange(1, 2, x) become a,x,x,b,c; a count of 0 changes
        // nothing.
        m_entries.addAll(index, Collections.nCopies(count, fill));
    }

    public void removeRange(int index, int count)
    {
        // Removes the entries from index through index+count-1 by clearing a sublist view; a range
        // that runs past the end throws.
        m_entries.subList(index, index + count).clear();
    }

    public int getSize()
    {
        return m_entries.size();
    }

    public void clear()
    {
        m_entries.clear();
    }

    private Vector<Object> m_entries;
}
