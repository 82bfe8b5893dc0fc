// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** Opens the offline signals database of the context. */
public class OfflineDatabaseOpener {
    public final Context context;

    public OfflineDatabaseOpener(Context context) {
        this.context = context;
    }
}
