// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Holds the render state (0 unknown, 2 render in browser, 3 no ML) under its lock. */
public class StateHolder {
    public final Object lock = new Object();
    public int state;

    /** Makes sure the state is read (the stand-in keeps it as set). */
    public void ensureState() {
    }
}
