// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Holds a native ad's model and its state. */
public class AdContainer {
    public final AdRenderer adModelHolder;
    public final AdState adState;

    public AdContainer(AdRenderer adModelHolder, AdState adState) {
        this.adModelHolder = adModelHolder;
        this.adState = adState;
    }
}
