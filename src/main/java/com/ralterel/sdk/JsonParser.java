/*
 * Wraps one default Gson instance for reading JSON into a given type and writing objects back.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson under the name that the shipping dialog and the quiz screens call it by. */
public class JsonParser {
    private final Gson gson = new Gson();

    /**
     * type may be a generic Type, such as a TypeToken's, so lists keep their element class.
     */
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
