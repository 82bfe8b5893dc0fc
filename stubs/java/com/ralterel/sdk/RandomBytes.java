// Stand-in for Tink's Random (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.security.SecureRandom;

public final class RandomBytes {
    /**
     * There is one shared instance, whereas Tink's Random keeps one per thread.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
