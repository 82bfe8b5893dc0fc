/* Stand-in for ExoPlayer's ListenerSet: only its per-listener event interface. */
package com.ralterel.sdk;

public final class ListenerSet {

    /** An event sent to one listener. */
    public interface Callback {
        void invoke(Object listener);
    }
}
