// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzk;

/** Shows a loaded ad through its adapter. */
public interface AdapterShower {
    void show(boolean filterNoFill, Context context) throws zzbzk;
}
