// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad SDK singleton that answers flag values. */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final FlagStore flags = new FlagStore();
    /** The id that came with each QueryInfo. */
    public final java.util.Map<com.google.android.gms.ads.query.QueryInfo, String> queryInfoIds =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
}
