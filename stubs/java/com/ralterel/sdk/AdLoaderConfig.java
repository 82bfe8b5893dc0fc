// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad loader's parameters for a request. */
public class AdLoaderConfig {
    public final Object params;
    public final Object extras;
    /** The ad format: 3 for rewarded interstitial. */
    public int type;

    public AdLoaderConfig(Object params, Object extras) {
        this.params = params;
        this.extras = extras;
    }
}
