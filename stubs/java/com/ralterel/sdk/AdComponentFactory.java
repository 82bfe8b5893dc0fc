// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzasu;

/** Makes the ad component of one ad request (AppComponent is one). */
public interface AdComponentFactory {
    AppComponent2 createComponent(zzasu adResponse, int componentId);
}
