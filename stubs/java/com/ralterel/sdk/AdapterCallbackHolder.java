// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A mediation callback that is given the component's ad listener. */
public interface AdapterCallbackHolder {
    void setAdListener(Object adListener);
}
