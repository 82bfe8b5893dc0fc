/*
 * Holds a byte array and a separate length, both stored exactly as passed in.
 */
package com.ralterel.sdk;

public final class ByteArrayChunk {
    public final byte[] bytes;
    public final int length;

    public ByteArrayChunk(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
