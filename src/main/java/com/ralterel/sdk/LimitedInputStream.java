/*
 * Wraps a stream so reads, skips and available stop at a byte budget kept in remaining and reduced
 * by what the inner stream actually delivers. mark saves the budget alongside the inner mark, and
 * reset restores both together.
 */
package com.ralterel.sdk;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * A delegating input stream which only allows reading up to a maximum number of bytes.
 *
 */
public final class LimitedInputStream extends FilterInputStream {
    /**
     * Bytes still allowed; starts at 1048577 and shrinks with each read and skip.
     */
    public long remaining;
    /**
     * -1 means mark has not been called yet; reset refuses in that state.
     */
    public long markedRemaining = -1;

    public LimitedInputStream(InputStream in) {
        super(in);
        Objects.requireNonNull(in);
        remaining = 1048577;
    }

    @Override
    public final int available() throws IOException {
        // The inner count is capped by the budget; e.g. 5000 available with 100 remaining reports
        // 100.
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        in.mark(readlimit);
        markedRemaining = remaining;
    }

    @Override
    public final int read() throws IOException {
        // Once the budget is spent, end of stream is reported without touching the inner stream.
        if (remaining == 0) {
            return -1;
        }
        int result = in.read();
        // An end-of-stream result from the inner stream does not use up budget.
        if (result != -1)
            remaining--;
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported())
            throw new IOException("Mark not supported");

        if (markedRemaining == -1)
            throw new IOException("Mark not set");

        in.reset();
        // Restoring the saved budget keeps the limit in step with the position the inner stream
        // went back to.
        remaining = markedRemaining;
    }

    @Override
    public final long skip(long n) throws IOException {
        // e.g. skip(500) with 200 remaining asks the inner stream for 200, and only the count it
        // really skipped is deducted.
        long skip = Math.min(n, remaining);
        skip = in.skip(skip);
        remaining -= skip;
        return skip;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        // len is shrunk to the budget so a single read cannot cross the limit; e.g. len 8192 with
        // 10 remaining reads at most 10 bytes.
        len = (int) Math.min(len, remaining);
        int result = in.read(b, off, len);
        if (result != -1)
            remaining -= result;
        return result;
    }
}
