// Stand-in for protobuf-lite's Internal.EnumVerifier (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface ValueChecker {
    boolean isValid(int value);
}
