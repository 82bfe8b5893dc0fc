/*
 * Immutable pairing of a name with its string value.
 */
package com.ralterel.sdk;

public class KeyValuePair {
    public final String name;
    public final String value;

    public KeyValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
