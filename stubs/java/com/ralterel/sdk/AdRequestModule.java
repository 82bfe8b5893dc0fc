// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzasu;

/** The module of one ad request: the request and its component id. */
public class AdRequestModule {
    public final zzasu adRequest;
    public final int componentId;

    public AdRequestModule() {
        this(null, 0);
    }

    public AdRequestModule(zzasu adRequest, int componentId) {
        this.adRequest = adRequest;
        this.componentId = componentId;
    }
}
