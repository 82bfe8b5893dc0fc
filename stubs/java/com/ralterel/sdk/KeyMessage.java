// Stand-in for protobuf-lite's MessageLite, as Tink's key managers name it (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface KeyMessage {
}
