// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The base of the ad components: built from its params, destroyed with onDestroy(). */
public class BaseAdComponent {
    public final AdComponentParams params;

    public BaseAdComponent(AdComponentParams params) {
        this.params = params;
    }

    public void onDestroy() {
    }
}
