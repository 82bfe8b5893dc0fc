// A stand-in for kotlin.sequences.ConstrainedOnceSequence (internal), which StringUtils.kt calls under this name: a sequence that may be iterated once.
package com.ralterel.sdk;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class OnceSequence<T> implements Sequence<T> {
    private Sequence<T> sequence;

    public OnceSequence(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public synchronized Iterator<T> iterator() {
        Sequence<T> s = sequence;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return s.iterator();
    }
}
