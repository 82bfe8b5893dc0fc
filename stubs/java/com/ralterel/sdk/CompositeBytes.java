// Stand-in for protobuf-lite's RopeByteString (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class CompositeBytes extends SerializedKeyData {
    public final SerializedKeyData left;
    public final SerializedKeyData right;
    public final int leftLength;
    public final int totalSize;

    public CompositeBytes(SerializedKeyData left, SerializedKeyData right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalSize = leftLength + right.size();
    }

    @Override
    public byte byteAt(int index) {
        // Unlike protobuf's RopeByteString, there is no index bounds check here: any index from
        // leftLength on goes straight to right.
        return index < leftLength ? left.byteAt(index) : right.byteAt(index - leftLength);
    }

    @Override
    public int size() {
        return totalSize;
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        for (int i = 0; i < numberToCopy; i++) {
            target[targetOffset + i] = byteAt(sourceOffset + i);
        }
    }
}
