package com.quarovik.modeleyeq;

public class JavaEnvironment
{
    /**
     * Tells which maximum a Scrollbar takes. 1: from Java 1.1 on, the maximum ends the range and
     * the value stops at the maximum less the visible amount. 2: on Java 1.0 the maximum is the
     * largest value itself, so callers take the visible amount off.
     */
    public static int getScrollBarBehavior()
    {
        return System.getProperty("java.version").startsWith("1.0") ? 2 : 1;
    }
}
