package com.ralterel.sdk;

import java.security.GeneralSecurityException;

/**
 * Transforms a byte array into another byte array.
 */
public interface BytesTransformer {

  /**
   * Transforms a piece of data.
   *
   * @param data the data to transform
   * @return the transformed data
   */
  byte[] transform(byte[] data) throws GeneralSecurityException;
}
