package com.ralterel.sdk;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself into a JSON stream. */
public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
