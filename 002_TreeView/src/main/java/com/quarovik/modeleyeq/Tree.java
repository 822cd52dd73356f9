package com.quarovik.modeleyeq;

import java.util.TreeMap;

/**
 * A multiset of ints that keeps its maximum at hand.
 */
public class Tree
{
    public void insert(int value)
    {
        m_counts.merge(value, 1, Integer::sum);
    }

    /**
     * Removes one occurrence of value, if there is one.
     */
    public void delete(int value)
    {
        m_counts.computeIfPresent(value, (v, n) -> n > 1 ? n - 1 : null);
    }

    /**
     * Returns 0 when the tree is empty.
     */
    public int findMaximum()
    {
        return m_counts.isEmpty() ? 0 : m_counts.lastKey();
    }

    public void clear()
    {
        m_counts.clear();
    }

    // Each value with the number of times it was inserted
    private TreeMap<Integer, Integer> m_counts = new TreeMap<>();
}
