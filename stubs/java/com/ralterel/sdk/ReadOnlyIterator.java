// Stand-in for Guava's UnmodifiableIterator (a bundled library piece that is not served).
package com.ralterel.sdk;

import com.google.common.collect.UnmodifiableIterator;

public abstract class ReadOnlyIterator<E> extends UnmodifiableIterator<E> {
}
