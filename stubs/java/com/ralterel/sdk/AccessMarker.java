// Stand-in for a protobuf-lite synthetic constructor marker (ListFieldSchema) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class AccessMarker {
}
