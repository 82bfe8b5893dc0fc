// Stand-in for Volley's ByteArrayPool (no pooling: buffers are allocated and dropped) (a bundled library piece that is not served).
package com.ralterel.sdk;

public class BytePool {
    /**
     * Always allocates an exact-length array, unlike Volley's pool.
     */
    public byte[] getBuf(int length) {
        return new byte[length];
    }

    public void returnBuf(byte[] buffer) {
    }
}
