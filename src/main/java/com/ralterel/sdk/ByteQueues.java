package com.ralterel.sdk;

import java.util.Queue;

/** Byte queue utility methods. */
public final class ByteQueues {
  public static final int ZERO;

  static {
    ZERO = 0;
    new ByteQueuesSetup();
  }

  /** Removes arrays from the queue and copies their leading bytes into a new array of the given length. */
  public static byte[] drainBytes(Queue<byte[]> byteQueue, int length) {
    byte[] bytes = new byte[length];
    // Works through arrays until length bytes are copied. For example, length 5 with arrays of 3
    // and 4 bytes copies 3, then 2, and the last 2 bytes of the second array are lost.
    // Queue.remove throws when the queue runs out first. Length 0 returns an empty array without
    // touching the queue.
    for (int remaining = length; remaining > 0;) {
      byte[] nextBytes = byteQueue.remove();
      int bytesToWrite = Math.min(remaining, nextBytes.length);
      System.arraycopy(nextBytes, 0, bytes, length - remaining, bytesToWrite);
      remaining -= bytesToWrite;
    }
    return bytes;
  }
}
