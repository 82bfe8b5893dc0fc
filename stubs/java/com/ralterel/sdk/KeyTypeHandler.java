// Stand-in for Tink's KeyTypeManager (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class KeyTypeHandler<KeyProtoT extends KeyMessage> {
}
