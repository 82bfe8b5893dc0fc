// Stand-in for protobuf-lite's ByteString.LiteralByteString (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class LeafBytes extends SerializedKeyData {
    public final byte[] bytes;

    public LeafBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }
}
