/*
 * Gives each thread its own AES cipher in CTR mode without padding, created lazily on that
 * thread's first get, because a Cipher object holds mutable state.
 */
package com.ralterel.sdk;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        try {
            return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            // A missing algorithm or provider becomes an unchecked IllegalStateException thrown
            // from get.
            throw new IllegalStateException(e);
        }
    }
}
