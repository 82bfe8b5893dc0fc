// Stand-in for a Tink key manager handed to EncryptedKeyManager (a bundled library piece that is not served).
package com.ralterel.sdk;

public class ParentKeyManager {
}
