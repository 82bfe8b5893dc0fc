// Stand-in for protobuf-lite's MessageLite, as SecretKeyManager names it (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface ProtoMessage {
}
