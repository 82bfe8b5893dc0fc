// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The state of an ad view in its host. */
public class BaseViewState {
    public final ViewHost viewHost;

    public BaseViewState(ViewHost viewHost) {
        this.viewHost = viewHost;
    }
}
