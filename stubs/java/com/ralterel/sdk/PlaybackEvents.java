/* Stand-in for the listener type ItemUpdateCallback calls. */
package com.ralterel.sdk;

public interface PlaybackEvents {

    interface Listener {
        void onUpdate(Object state, int position);
    }
}
