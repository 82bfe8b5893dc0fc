// Stand-in for a Guava iterator base whose hasNext and next are left to subclasses; remove is not supported (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.Iterator;

public abstract class AbstractIterator<E> implements Iterator<E> {
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
