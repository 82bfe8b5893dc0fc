/*
 * Reads one JSON object from a JsonReader positioned at its start and keeps only the "description"
 * string.
 */
package com.ralterel.sdk;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorResponse {

    public String description;

    public ErrorResponse(JsonReader reader) throws IllegalStateException, IOException, JSONException, NumberFormatException {

        String des = "";
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "code":
                    // The code value is read so the reader moves on, then discarded.
                    reader.nextInt();
                    break;
                case "description":
                    des = reader.nextString();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // The description stays empty when the object has no description key.
        this.description = des;

    }

}
