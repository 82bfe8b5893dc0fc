// Stand-in for GMA's small key-value settings helper (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.HashMap;

/**
 * Settings kept as a map with integer keys; the text form is the map's "{k=v, ...}" form. Keys
 * read back as Integer; values that are numbers as Long, anything else as String.
 */
public abstract class Settings<K, V> {

    public abstract HashMap<K, V> toMap();

    @Override
    public String toString() {
        return toMap().toString();
    }

    /** Reads the text form; null when it is not a map. */
    public static <K, V> HashMap<K, V> parse(String data) {
        if (data == null || !data.startsWith("{") || !data.endsWith("}")) {
            return null;
        }
        HashMap<Object, Object> map = new HashMap<>();
        String body = data.substring(1, data.length() - 1).trim();
        if (!body.isEmpty()) {
            for (String entry : body.split(", ")) {
                int eq = entry.indexOf('=');
                if (eq <= 0) {
                    return null;
                }
                try {
                    map.put(Integer.valueOf(entry.substring(0, eq)), value(entry.substring(eq + 1)));
                } catch (NumberFormatException badKey) {
                    return null;
                }
            }
        }
        return (HashMap<K, V>) map;
    }

    private static Object value(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException notLong) {
            return text;
        }
    }
}
