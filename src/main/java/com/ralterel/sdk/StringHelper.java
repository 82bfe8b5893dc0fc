/*
 * Each helper wraps one plain string operation so callers can pass the parts in as arguments.
 * concat relies on +, so a null value or text shows as "null". lengthPlus likewise counts a null
 * text as the four letters of "null", so lengthPlus(null, 2) is 6. The size given to concatSized
 * only presizes the builder; a wrong size never cuts the result.
 */
package com.ralterel.sdk;

/**
 * String building helpers that the code calls in its compiled form: concatenations with a size
 * hint (Guava's idiom), two-part concatenations, and a builder started with a text.
 */
public final class StringHelper {
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concatTwoStrings(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder(text);
    }

    /** The length of text plus extra: the size hint for a builder. */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static String concatSized(int size, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(size);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
