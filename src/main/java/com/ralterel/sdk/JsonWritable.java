package com.ralterel.sdk;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * An object that can write itself into a {@link JsonWriter}.
 */
public interface JsonWritable {

    /**
     * Writes its data into the passed in {@link JsonWriter}.
     */
    void writeTo(JsonWriter writer) throws IOException;
}
