// Stand-in for protobuf-lite's MessageInfo (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface MessageInfo {
    int getSyntax();

    boolean isMessageSetWireFormat();

    MessageLite getDefaultInstance();
}
