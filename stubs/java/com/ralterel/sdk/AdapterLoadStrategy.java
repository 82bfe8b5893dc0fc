// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzdnf;

/** Loads an ad through a mediation adapter and builds the ad from it. */
public interface AdapterLoadStrategy {
    void loadAd(AdContext context, AdapterRequest adapterRequest, AdLoaderContext adLoaderContext) throws zzdnf;

    Object createAd(AdContext context, AdapterRequest adapterRequest, AdLoaderContext adLoaderContext) throws zzdnf, zzcuh;
}
