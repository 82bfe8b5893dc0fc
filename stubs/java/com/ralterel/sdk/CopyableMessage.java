// Stand-in for protobuf-lite's MessageLite.Builder clone contract (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface CopyableMessage extends Cloneable {
    Object clone() throws CloneNotSupportedException;

    CopyableMessage copy();
}
