// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** Finds the native ad view service for a context; there is none here. */
public final class NativeAdViewServiceProvider {
    private NativeAdViewServiceProvider() {
    }

    public static NativeAdViewService getService(Context context) {
        return null;
    }
}
