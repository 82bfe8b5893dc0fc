// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Collects touch and click signals for ad attribution; the stand-in keeps none. */
public class TouchSignals {
    public void zza(MotionEvent event) {
    }

    public void zza(Context context, String tag, View view, Activity activity) {
    }
}
