// Stand-in for a Tink key format class handed to SecretKeyManager (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class KeyFormat {
}
