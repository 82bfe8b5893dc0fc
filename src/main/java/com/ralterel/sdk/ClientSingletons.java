package com.ralterel.sdk;

/** An ad SDK singleton that answers flag values. */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagStore flags = new FlagStore();
}
