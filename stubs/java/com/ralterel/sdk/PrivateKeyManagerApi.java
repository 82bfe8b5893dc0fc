// Stand-in for Tink's PrivateKeyManager (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface PrivateKeyManagerApi<PrimitiveT> {
}
