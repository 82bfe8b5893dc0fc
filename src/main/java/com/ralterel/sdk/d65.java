package com.ralterel.sdk;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * The JSON mapper (Gson under its shrunk name): b and c read JSON, h writes it. A field's key is
 * its x65 name, or else its own name.
 */
public class d65 {
    private static final FieldNamingStrategy X65_NAMES = field -> {
        x65 name = field.getAnnotation(x65.class);
        return name != null ? name.value() : field.getName();
    };

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(X65_NAMES).create();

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
