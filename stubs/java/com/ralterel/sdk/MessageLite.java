// Stand-in for protobuf-lite's MessageLite (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface MessageLite {
}
