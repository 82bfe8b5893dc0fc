// Stand-in for protobuf-lite's ExtensionRegistryLite (also used by GMA's GassConnectionClient) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
