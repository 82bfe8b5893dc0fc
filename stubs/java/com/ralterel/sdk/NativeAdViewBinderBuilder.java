// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

/** The native ad view and its named asset views, for NativeAdViewBinder. */
public class NativeAdViewBinderBuilder {
    public View view;
    public Map<String, WeakReference<View>> viewMap;
}
