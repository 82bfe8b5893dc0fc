// Stand-in for Tink's KeyTypeManager.KeyFactory; the bundled managers name their message type KeyMessage or ProtoMessage, so both are offered (a bundled library piece that is not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzeld;
import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public final Class<?> keyFormatClass;

    public KeyManagerBase(Class<?> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    /**
     * Tink declares these methods abstract; here a manager that does not override one throws
     * GeneralSecurityException when it is called.
     */
    public void validateKey(KeyMessage keyFormat) throws GeneralSecurityException {
        throw new GeneralSecurityException("not supported");
    }

    public void validateKey(ProtoMessage keyFormat) throws GeneralSecurityException {
        throw new GeneralSecurityException("not supported");
    }

    public Object createKey(KeyMessage keyFormat) throws GeneralSecurityException {
        throw new GeneralSecurityException("not supported");
    }

    public Object createKey(ProtoMessage keyFormat) throws GeneralSecurityException {
        throw new GeneralSecurityException("not supported");
    }

    public Object parseKey(SerializedKeyData data) throws zzeld {
        throw new zzeld("not supported");
    }
}
