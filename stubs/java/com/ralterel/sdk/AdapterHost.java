// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Shows a mediation adapter's ad, by its usual or its alternate method. */
public interface AdapterHost {
    boolean showAd(ObjectWrapper context) throws Exception;

    boolean showAlternate(ObjectWrapper context) throws Exception;
}
