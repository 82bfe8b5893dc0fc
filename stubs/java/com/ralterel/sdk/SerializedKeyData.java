// Stand-in for protobuf-lite's ByteString (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class SerializedKeyData {
    public static LeafBytes copyFrom(byte[] bytes, int offset, int size) {
        // Negative size: NegativeArraySizeException here, protobuf's IndexOutOfBoundsException.
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new LeafBytes(copy);
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);
}
