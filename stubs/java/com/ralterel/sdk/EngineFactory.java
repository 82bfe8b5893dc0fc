// Stand-in for Tink's EngineFactory (the CIPHER engine) (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public final class EngineFactory {
    public static final EngineFactory CIPHER = new EngineFactory();

    public Cipher getInstance(String algorithm) throws GeneralSecurityException {
        // Skips Tink's provider choice and uses the platform default.
        return Cipher.getInstance(algorithm);
    }
}
