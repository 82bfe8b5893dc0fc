// Stand-in for protobuf-lite's MessageLite.Builder (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface MessageBuilder {
}
