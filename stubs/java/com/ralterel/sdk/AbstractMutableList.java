// Stand-in for protobuf-lite's AbstractProtobufList (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.AbstractList;

public abstract class AbstractMutableList<E> extends AbstractList<E> implements MutableList<E> {
    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
