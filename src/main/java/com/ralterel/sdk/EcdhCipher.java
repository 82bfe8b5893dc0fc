/*
 * An EncryptionScheme that takes an EC private key, a salt, an info string, a compression mode and
 * an encoding, and declares GeneralSecurityException.
 */
package com.ralterel.sdk;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

public final class EcdhCipher implements EncryptionScheme {
  public EcdhCipher(
      ECPrivateKey ecdhPrivateKey,
      byte[] salt,
      String infoString,
      CompressionMode compressionMode,
      Encoding encoding) throws GeneralSecurityException {

  }
}
