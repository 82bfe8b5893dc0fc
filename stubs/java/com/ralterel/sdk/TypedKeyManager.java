// Stand-in for Tink's KeyManagerImpl (a bundled library piece that is not served).
package com.ralterel.sdk;

public class TypedKeyManager<PrimitiveT, KeyProtoT extends KeyMessage> {
    public final KeyTypeHandler<KeyProtoT> keyManager;
    public final Class<PrimitiveT> primitiveClass;

    public TypedKeyManager(KeyTypeHandler<KeyProtoT> keyManager, Class<PrimitiveT> primitiveClass) {
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }
}
