// Stand-in for protobuf-lite's LazyStringList (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.List;

public interface ByteStringList extends List {
    void addByteString(SerializedKeyData value);

    Object getByteString(int index);

    List<?> getUnderlyingElements();

    ByteStringList asUnmodifiableView();
}
