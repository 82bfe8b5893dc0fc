/*
 * Presents a CompositeBytes as an InputStream by walking its leaf chunks in order with a
 * PieceIterator. The stream keeps the current chunk, the offset inside it and the number of bytes
 * in earlier chunks, and the sum of the last two is the absolute position. readInto is the shared
 * engine for read, skip and reset, and a null target array makes it advance without copying. A
 * chunk is only replaced once it is used up and more bytes are requested. mark records the
 * absolute position, and reset rebuilds the iterator from the start and skips forward to that
 * position.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ChunkedInputStream extends InputStream {
    public PieceIterator chunkIterator;
    public LeafBytes currentChunk;
    public int currentChunkSize;
    public int chunkOffset;
    /**
     * bytesBeforeChunk plus chunkOffset is the absolute position that available, mark and read all
     * rely on.
     */
    public int bytesBeforeChunk;
    /**
     * Stays 0 until mark is called, so a reset without a prior mark returns to the start; mark
     * ignores its read limit.
     */
    public int markPosition;
    public final CompositeBytes source;

    public ChunkedInputStream(CompositeBytes compositeBytes) {
        this.source = compositeBytes;
        rewindToStart();
    }

    public final void rewindToStart() {
        this.chunkIterator = new PieceIterator(this.source, null);
        this.currentChunk = (LeafBytes) this.chunkIterator.next();
        this.currentChunkSize = this.currentChunk.size();
        this.chunkOffset = 0;
        this.bytesBeforeChunk = 0;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.source.totalSize - (this.bytesBeforeChunk + this.chunkOffset);
    }

    public final void advanceBuffer() {
        // Does nothing until the current chunk is fully consumed; after the last chunk,
        // currentChunk becomes null, and that is the end-of-data signal for both read paths.
        if (this.currentChunk == null || this.chunkOffset != this.currentChunkSize) {
            return;
        }
        this.bytesBeforeChunk += this.currentChunkSize;
        this.chunkOffset = 0;
        if (!this.chunkIterator.hasNext()) {
            this.currentChunk = null;
            this.currentChunkSize = 0;
        } else {
            this.currentChunk = (LeafBytes) this.chunkIterator.next();
            this.currentChunkSize = this.currentChunk.size();
        }
    }

    public final int readInto(byte[] bArr, int i, int i2) {
        int i3 = i2;
        while (i3 > 0) {
            advanceBuffer();
            if (this.currentChunk == null) {
                break;
            }
            // Copies at most what is left in the current chunk. For chunks of 3 and 5 bytes and a
            // 6-byte read from the start, the first pass takes 3, advanceBuffer then moves to the
            // second chunk, and the second pass takes 3, so 6 is returned.
            int iMin = Math.min(this.currentChunkSize - this.chunkOffset, i3);
            if (bArr != null) {
                this.currentChunk.copyTo(bArr, this.chunkOffset, i, iMin);
                i += iMin;
            }
            this.chunkOffset += iMin;
            i3 -= iMin;
        }
        return i2 - i3;
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.markPosition = this.bytesBeforeChunk + this.chunkOffset;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        Objects.requireNonNull(bArr);
        if (i < 0 || i2 < 0 || i2 > bArr.length - i) {
            throw new IndexOutOfBoundsException();
        }
        int into = readInto(bArr, i, i2);
        if (into == 0) {
            // When nothing was copied for a nonzero request, the stream is at its end and -1 is
            // returned; a zero-length request returns 0 while bytes remain and -1 once all are
            // consumed.
            return (i2 > 0 || this.source.totalSize - (this.bytesBeforeChunk + this.chunkOffset) == 0) ? -1 : into;
        }
        return into;
    }

    @Override // java.io.InputStream
    public final synchronized void reset() {
        rewindToStart();
        // Re-reading from the start with a null array moves the position forward to the marked
        // offset without copying.
        readInto(null, 0, this.markPosition);
    }

    @Override // java.io.InputStream
    public final long skip(long j) {
        if (j < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Clamped because readInto counts in int; the return value is the number of bytes actually
        // skipped, which is smaller near the end.
        if (j > 2147483647L) {
            j = 2147483647L;
        }
        return readInto(null, 0, (int) j);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        advanceBuffer();
        SerializedKeyData chunk = this.currentChunk;
        if (chunk == null) {
            return -1;
        }
        int i = this.chunkOffset;
        this.chunkOffset = i + 1;
        // Masking with 255 gives an unsigned value from 0 to 255, so a data byte is never confused
        // with the -1 end marker.
        return chunk.byteAt(i) & 255;
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return true;
    }
}
