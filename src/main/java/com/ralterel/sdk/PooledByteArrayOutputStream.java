/*
 * A ByteArrayOutputStream whose backing arrays are borrowed from a BytePool and returned to it.
 * Growing takes a new pooled array, copies the written bytes and returns the old array. close
 * returns the array and clears the reference.
 */
package com.ralterel.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
  public final BytePool pool;

  public PooledByteArrayOutputStream(BytePool pool, int size) {
    this.pool = pool;
    int realSize = Math.max(size, 256);
    this.buf = pool.getBuf(realSize);
  }

  public final void ensureCapacity(int more) {
    int available = this.count;
    int additionalRequired = more;
    boolean enough;
    if (available + additionalRequired <= this.buf.length) {
      enough = true;
    } else {
      enough = false;
    }
    if (!enough) {
      // Addition binds before the shift, so the request is (count + more) * 2. For example, 250
      // written plus 10 more needs 260, which exceeds a 256-byte array, so 520 is requested.
      byte[] newBuffer = pool.getBuf(available + additionalRequired << 1);
      System.arraycopy(buf, 0, newBuffer, 0, this.count);

      pool.returnBuf(buf);
      buf = newBuffer;
    }
  }

  @Override public final void close() throws IOException {
    pool.returnBuf(buf);
    buf = null;
    super.close();
  }

  @Override public final void finalize() {
    pool.returnBuf(buf);
  }

  @Override public final synchronized void write(byte[] buffer, int offset, int len) {
    ensureCapacity(len);
    super.write(buffer, offset, len);
  }

  @Override public final synchronized void write(int oneByte) {
    ensureCapacity(1);
    super.write(oneByte);
  }
}
