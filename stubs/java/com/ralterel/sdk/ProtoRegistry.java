// Stand-in for protobuf-lite's ExtensionRegistryLite (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class ProtoRegistry {
    public static final ProtoRegistry EMPTY = new ProtoRegistry();

    public static ProtoRegistry getEmpty() {
        return EMPTY;
    }
}
