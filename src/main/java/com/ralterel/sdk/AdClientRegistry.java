package com.ralterel.sdk;

/** An ad SDK singleton that answers flag values. */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final FlagStore flags = new FlagStore();
}
