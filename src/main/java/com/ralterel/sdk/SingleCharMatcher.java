/*
 * Matches exactly one character and prints it as a backslash-u escape with four hex digits.
 */
package com.ralterel.sdk;

public final class SingleCharMatcher extends BaseCharMatcher {
    public final char character;

    public SingleCharMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        char c = this.character;
        char[] hexChars = new char[6];
        hexChars[0] = '\\';
        hexChars[1] = 'u';
        // Writes hex digits right to left, one per four bits. For 'A', which is 0x41, the digits
        // come out as 0041.
        for (int i = 0; i < 4; i++) {
            hexChars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        String hex = String.copyValueOf(hexChars);
        return "CharMatcher.is('" + hex + "')";
    }
}
