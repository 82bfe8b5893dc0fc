// Stand-in for a Tink key format proto (SecretKeyManager) (a bundled library piece that is not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzeld;

public final class KeyValue implements ProtoMessage {
    public final SerializedKeyData data;

    public KeyValue(SerializedKeyData data) {
        this.data = data;
    }

    public static KeyValue parse(SerializedKeyData data, ExtensionRegistry registry) throws zzeld {
        // Bytes stay unparsed and the registry is ignored, so no malformed-input error is thrown.
        return new KeyValue(data);
    }
}
