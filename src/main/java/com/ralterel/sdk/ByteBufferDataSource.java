/*
 * Gives a position-based view over a ByteBuffer. Callers can move the cursor, cut out ranges as
 * slices, and copy bytes into a destination buffer. Positions and lengths arrive as long and are
 * cast to int before use. close does nothing.
 */
package com.ralterel.sdk;

import java.io.Closeable;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements Closeable {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        // The duplicate shares content with the caller's buffer but has its own position and
        // limit, so moving this cursor does not move the caller's.
        this.buffer = buffer.duplicate();
    }

    public final long getPosition() throws IOException {
        return (long)this.buffer.position();
    }

    public final void setPosition(long position) throws IOException {
        ((Buffer) this.buffer).position((int)position);
    }

    public final ByteBuffer sliceRange(long position, long length) throws IOException {
        int originalPosition = this.buffer.position();
        ((Buffer) this.buffer).position((int)position);
        // The slice begins at the requested position and shares content. The original position is
        // restored afterwards, so slicing never moves the read cursor.
        ByteBuffer result = this.buffer.slice();
        ((Buffer) result).limit((int)length);
        ((Buffer) this.buffer).position(originalPosition);
        return result;
    }

    public final int read(ByteBuffer dst) throws IOException {
        // Returns -1 only when this buffer is exhausted and dst still has room. A dst with no room
        // left yields 0.
        if (this.buffer.remaining() != 0 || dst.remaining() <= 0) {
            int copyLength = Math.min(dst.remaining(), this.buffer.remaining());
            byte[] temp = new byte[copyLength];
            this.buffer.get(temp);
            dst.put(temp);
            return copyLength;
        } else {
            return -1;
        }
    }

    @Override
    public final void close() throws IOException {
    }
}
