/*
 * Key manager that creates keys holding 32 random bytes inside a KeyProto and parses serialized
 * KeyValue messages.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzeld;

import java.security.GeneralSecurityException;

public final class SecretKeyManager extends KeyManagerBase {
    public SecretKeyManager(KeyFormat keyFormat, Class cls) {
        super(cls);
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        KeyValue keyValue = (KeyValue) message;
    }

    @Override
    public final Object createKey(ProtoMessage message) throws GeneralSecurityException {
        KeyValue keyValue = (KeyValue) message;
        MessageBase.Builder createBuilder = KeyProto.newBuilder();
        // A builder marked as built gets its instance copied before a setter runs, so a message it
        // already returned stays unchanged.
        if (createBuilder.isBuilt) {
            createBuilder.copyOnWrite();
            createBuilder.isBuilt = false;
        }
        KeyProto.setDefaultVersion((KeyProto) createBuilder.instance);
        // 32 bytes give a 256-bit key value.
        byte[] generate = RandomBytes.generate(32);
        SerializedKeyData keyData = SerializedKeyData.copyFrom(generate, 0, generate.length);
        // Checked again before the second setter because setDefaultVersion left the builder's
        // instance to be mutated once more.
        if (createBuilder.isBuilt) {
            createBuilder.copyOnWrite();
            createBuilder.isBuilt = false;
        }
        KeyProto.setKeyValue((KeyProto) createBuilder.instance, keyData);
        return (KeyProto) ((MessageBase) createBuilder.build());
    }

    @Override
    public final ProtoMessage parseKey(SerializedKeyData serializedKeyData) throws zzeld {
        // Parses with an empty extension registry; malformed data surfaces as zzeld.
        return KeyValue.parse(serializedKeyData, ExtensionRegistry.getEmptyRegistry());
    }
}
