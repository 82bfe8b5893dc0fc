package com.ralterel.sdk;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Per-thread AES/ECB cipher instances.
 */
public final class ThreadLocalAesCipher extends ThreadLocal {
    /**
     * Creates the cipher for the calling thread.
     *
     * @throws IllegalStateException if the cipher cannot be created
     */
    @Override
    public final Object initialValue() {
        try {
            // Each thread gets its own instance because a Cipher holds state between calls.
            // NoPadding requires inputs that are whole 16-byte blocks.
            return (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
