// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Tells the listener's delegate, on the main thread, that the visibility changed. */
public final class VisibilityNotifyRunnable implements Runnable {
    public final VisibilityListenerImpl listener;

    public VisibilityNotifyRunnable(VisibilityListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.delegate.notifyChanged();
    }
}
