/*
 * Starts a StringBuilder that already holds the given text, for callers that go on appending more
 * pieces.
 */
package com.ralterel.sdk;

/**
 * Outlined app helpers under their shrunk name. Only P is written here: the StringBuilder start
 * that WebServices and MainActivity use (as ViewUtils.newBuilderWith). The theme and view helpers
 * come with their callers.
 */
public class gq {
    public static StringBuilder P(String text) {
        return new StringBuilder().append(text);
    }
}
