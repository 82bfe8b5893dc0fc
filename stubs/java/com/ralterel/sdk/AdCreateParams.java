// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.view.View;

/** What an ad is created with: its view, listener and impression tracker. */
public class AdCreateParams {
    public final View adView;
    public final Object extra;
    public final ResponseListener listener;
    public final String tracker;

    public AdCreateParams(View adView, Object extra, ResponseListener listener, String tracker) {
        this.adView = adView;
        this.extra = extra;
        this.listener = listener;
        this.tracker = tracker;
    }
}
