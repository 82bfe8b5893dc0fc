/*
 * decode answers Long.toString of the id, so decode(42) returns "42"; no table or key is involved.
 */
package com.ralterel.sdk;

/**
 * The code's hidden-string decoder (also called as rc5.a). This stand-in decodes nothing and holds
 * no plain text: it answers the id's decimal text.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return Long.toString(id);
    }
}
