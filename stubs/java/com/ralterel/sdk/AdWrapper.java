// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.view.View;

import java.lang.ref.WeakReference;

/** A created ad that keeps a weak reference to its view holder. */
public abstract class AdWrapper implements AdBuilder {
    public WeakReference<ViewAttacher> viewRef = new WeakReference<>(null);

    /** Attaches the ad to its view. */
    public interface ViewAttacher {
        void attach(View view);
    }
}
