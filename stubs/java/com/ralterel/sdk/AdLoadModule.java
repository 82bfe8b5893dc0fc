// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The load module of an ad component, with its adapter delegate. */
public class AdLoadModule {
    public final AdapterLoadDelegate delegate;

    public AdLoadModule(AdapterLoadDelegate delegate) {
        this.delegate = delegate;
    }
}
