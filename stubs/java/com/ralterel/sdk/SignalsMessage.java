// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzeld;

/** The GASS signals message (a protobuf message): here only its code. */
public final class SignalsMessage {
    public final long code;

    private SignalsMessage(long code) {
        this.code = code;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Reads a message: an 8-byte big-endian code. */
    public static SignalsMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws zzeld {
        if (bytes == null || bytes.length < 8) {
            throw new zzeld("Truncated signals message");
        }
        // Real protobuf decodes tagged wire-format fields; here registry is ignored and bytes past
        // eight dropped.
        long code = 0;
        for (int i = 0; i < 8; i++) {
            code = (code << 8) | (bytes[i] & 0xff);
        }
        return new SignalsMessage(code);
    }

    public static final class Builder {
        private long code;

        public Builder setCode(long code) {
            this.code = code;
            return this;
        }

        public SignalsMessage build() {
            return new SignalsMessage(code);
        }
    }
}
