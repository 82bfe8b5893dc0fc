// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Hands the component's calls on to the mediation adapter of a load. */
public class AdapterLoadDelegate {
    public final AdLoaderContext loaderContext;

    public AdapterLoadDelegate(AdLoaderContext loaderContext) {
        this.loaderContext = loaderContext;
    }
}
