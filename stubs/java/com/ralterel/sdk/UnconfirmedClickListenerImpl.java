// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Hands unconfirmed clicks on to the public listener. */
public final class UnconfirmedClickListenerImpl extends UnconfirmedClickListenerStub {
    public final UnifiedNativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickListenerImpl(UnifiedNativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }
}
