// Stand-in for Tink's PrivateKeyTypeManager (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class PrivateKeyTypeHandler<KeyProtoT extends KeyMessage, PublicKeyProtoT extends KeyMessage> extends KeyTypeHandler<KeyProtoT> {
}
