/*
 * Key manager for private key types that passes the private key handler and the primitive class to
 * TypedKeyManager; the public key handler argument is not stored.
 */
package com.ralterel.sdk;

public final class AsymmetricPrimitiveFactory<PrimitiveT, KeyProtoT extends KeyMessage, PublicKeyProtoT extends KeyMessage> extends TypedKeyManager<PrimitiveT, KeyProtoT> implements PrivateKeyManagerApi<PrimitiveT> {
    public AsymmetricPrimitiveFactory(PrivateKeyTypeHandler<KeyProtoT, PublicKeyProtoT> factory, KeyTypeHandler<PublicKeyProtoT> publicFactory, Class<PrimitiveT> primitiveClass) {
        super(factory, primitiveClass);
    }
}
