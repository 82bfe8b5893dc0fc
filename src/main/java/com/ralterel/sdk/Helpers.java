/*
 * Static helpers only; the private constructor blocks instances. createContentValues wraps one key
 * and value. parseWithType makes a new Gson on each call and returns Object, so callers must cast;
 * fromJson only forwards to it.
 */
package com.ralterel.sdk;

import android.content.ContentValues;
import com.google.gson.Gson;

/**
 * Small helpers of the local store: a one-column ContentValues, and a JSON parse to a class.
 */
public final class Helpers {
    private Helpers() {
    }

    public static ContentValues createContentValues(String key, String value) {
        ContentValues cv = new ContentValues();
        cv.put(key, value);
        return cv;
    }

    public static Object parseWithType(String json, Class<?> cls) {
        return new Gson().fromJson(json, cls);
    }

    public static Object fromJson(String json, Class<?> cls) {
        return parseWithType(json, cls);
    }
}
