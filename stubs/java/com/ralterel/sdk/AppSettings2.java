// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad SDK singleton that answers flag values and client checks. */
public final class AppSettings2 {
    public static final AppSettings2 instance = new AppSettings2();
    public final FlagStore flags = new FlagStore();
    public final FlagStore flagStore = flags;
    public final ClientUtils clientUtils = new ClientUtils();
}
