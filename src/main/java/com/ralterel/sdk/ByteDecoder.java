package com.ralterel.sdk;

/** An interface for decoding byte data. */
public interface ByteDecoder {

  /** Decodes a range of the given byte array. */
  byte[] decode(byte[] data, int offset, int length);
}
