package com.ralterel.sdk;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson under its shrunk name: b and c read JSON (to a class, to a type), h writes it. Field keys
 * come from Gson's SerializedName.
 */
public class d65 {
    private final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T c(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String h(Object src) {
        return gson.toJson(src);
    }
}
