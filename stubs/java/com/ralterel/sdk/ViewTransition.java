// Stand-in for a library view transition (used by ViewTransitionEndCallback).
package com.ralterel.sdk;

public class ViewTransition {
    /** Told when the transition has ended. */
    public interface ViewTransitionListener {
        void onTransitionEnd();
    }
}
