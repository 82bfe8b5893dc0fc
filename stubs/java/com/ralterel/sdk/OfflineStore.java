// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The store of offline signals. */
public class OfflineStore {
    public final OfflineStoreHelper helper;

    public OfflineStore(OfflineStoreHelper helper) {
        this.helper = helper;
    }
}
