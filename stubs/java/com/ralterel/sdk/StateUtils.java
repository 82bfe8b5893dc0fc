// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Reads the state out of a StateHolder. */
public final class StateUtils {
    private StateUtils() {
    }

    public static int extract(StateHolder holder) {
        synchronized (holder.lock) {
            return holder.state;
        }
    }
}
