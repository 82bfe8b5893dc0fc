// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzvc;

/** Handles an Event, or an ad error event; implementors override the one they take. */
public interface EventHandler {
    default void handle(Event event) {
    }

    default void onEvent(zzvc event) {
    }
}
