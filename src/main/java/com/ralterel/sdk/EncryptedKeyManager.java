/*
 * Key manager that builds KeyProto keys from KeyFormatProto formats and parses formats from
 * serialized data with an empty extension registry. Only primitiveClass reaches the base class.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzeld;

import java.security.GeneralSecurityException;

public final class EncryptedKeyManager extends KeyManagerBase {

  public EncryptedKeyManager(final ParentKeyManager primitiveFactory, final Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final void validateKey(final KeyMessage key) throws GeneralSecurityException {
    // The cast is the only check made: a key of another type raises ClassCastException.
    KeyFormatProto keyFormat = (KeyFormatProto) key;
  }

  @Override
  public final Object createKey(final KeyMessage key) throws GeneralSecurityException {
    KeyFormatProto keyFormat = (KeyFormatProto) key;
    ActionType.Builder keyBuilder = KeyProto.newBuilder();
    // A built builder must copy its message before it can be changed again.
    if (keyBuilder.isBuilt) {
      keyBuilder.copyOnWrite();
      keyBuilder.isBuilt = false;
    }
    // The format is set first and the version reset afterwards, each step behind its own built
    // check.
    KeyProto.setKeyFormat((KeyProto) keyBuilder.instance, keyFormat);
    if (keyBuilder.isBuilt) {
      keyBuilder.copyOnWrite();
      keyBuilder.isBuilt = false;
    }
    KeyProto.resetVersion((KeyProto) keyBuilder.instance);
    return (KeyProto) keyBuilder.build();
  }

  @Override
  public final KeyMessage parseKey(final SerializedKeyData serializedData)
      throws zzeld {
    return KeyFormatProto.parseFrom(serializedData, ProtoRegistry.getEmpty());
  }
}
