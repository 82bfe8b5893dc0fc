// Stand-in for protobuf-lite's Internal.ProtobufList (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.List;

public interface MutableList<E> extends List<E> {
    MutableList<E> mutableCopyWithCapacity(int capacity);
}
