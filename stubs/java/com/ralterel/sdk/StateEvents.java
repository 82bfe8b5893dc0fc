// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Events about the render state. */
public final class StateEvents {
    private StateEvents() {
    }

    /** Told when the state changed. */
    public interface Listener {
        void onStateChanged(int state);
    }
}
