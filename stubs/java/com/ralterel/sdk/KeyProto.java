// Stand-in for a Tink key proto (version, key format, key value) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class KeyProto extends MessageBase {
    public int version;
    public KeyFormatProto keyFormat;
    public SerializedKeyData keyValue;

    public static ActionType.Builder newBuilder() {
        return new ActionType.Builder(new KeyProto());
    }

    @Override
    public MessageBase newMutableCopy() {
        KeyProto copy = new KeyProto();
        copy.version = version;
        copy.keyFormat = keyFormat;
        copy.keyValue = keyValue;
        return copy;
    }

    public static void setKeyFormat(KeyProto key, KeyFormatProto format) {
        if (format == null) {
            throw new NullPointerException();
        }
        key.keyFormat = format;
    }

    public static void resetVersion(KeyProto key) {
        key.version = 0;
    }

    public static void setDefaultVersion(KeyProto key) {
        key.version = 0;
    }

    public static void setKeyValue(KeyProto key, SerializedKeyData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        key.keyValue = value;
    }
}
