// Stand-in for protobuf-lite's RopeByteString.PieceIterator (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PieceIterator implements Iterator<LeafBytes> {
    public final ArrayDeque<SerializedKeyData> stack = new ArrayDeque<>();

    public PieceIterator(SerializedKeyData root, Object unused) {
        stack.push(root);
    }

    @Override
    public boolean hasNext() {
        while (!stack.isEmpty() && stack.peek() instanceof CompositeBytes) {
            CompositeBytes rope = (CompositeBytes) stack.pop();
            stack.push(rope.right);
            stack.push(rope.left);
        }
        // Empty leaves are returned here; protobuf's PieceIterator skips them.
        return !stack.isEmpty();
    }

    @Override
    public LeafBytes next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (LeafBytes) stack.pop();
    }
}
