// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Tells an AdStateListener that the ad closed. */
public final class ClosedNotifier implements Consumer {
    public static final ClosedNotifier INSTANCE = new ClosedNotifier();

    @Override
    public final void accept(Object obj) {
        ((AdStateListener) obj).onAdClosed();
    }
}
