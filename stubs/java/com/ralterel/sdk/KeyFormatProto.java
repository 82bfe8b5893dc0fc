// Stand-in for a Tink key format proto (a bundled library piece that is not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzeld;

public final class KeyFormatProto implements KeyMessage {
    public final SerializedKeyData data;

    public KeyFormatProto(SerializedKeyData data) {
        this.data = data;
    }

    public static KeyFormatProto parseFrom(SerializedKeyData data, ProtoRegistry registry) throws zzeld {
        // Bytes stay unparsed and the registry is ignored, so protobuf's malformed-input error
        // never comes.
        return new KeyFormatProto(data);
    }
}
