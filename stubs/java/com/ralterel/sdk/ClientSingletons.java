// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad SDK singleton that answers flag values. */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagStore flags = new FlagStore();
}
