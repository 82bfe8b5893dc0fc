// Stand-in for Tink's HybridDecrypt (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface EncryptionScheme {
}
