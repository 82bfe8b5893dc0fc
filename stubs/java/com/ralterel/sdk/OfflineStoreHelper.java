// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** Opens the offline signals store of the context. */
public class OfflineStoreHelper {
    public final Context context;

    public OfflineStoreHelper(Context context) {
        this.context = context;
    }
}
