/*
 * Reads the back end's reply with Gson into four fields and offers them under several getter
 * names: getCode, getErrorCode and b() all return the same code, and getBody and getResult both
 * return getData. A missing code reads as 0.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * The back end's reply (also called fz5): {"code": int, "message": text, "details": text,
 * "data": text or JSON}. Refusals carry it with a 4xx status.
 */
public class ApiResponse {
    private int code;
    private String message;
    private String details;
    private JsonElement data;

    /** Parses a reply; throws JsonParseException when the text is not one. */
    public static ApiResponse parse(String json) {
        ApiResponse response = new Gson().fromJson(json, ApiResponse.class);
        // Gson returns null for empty input instead of throwing, so this turns an empty reply into
        // the same JsonParseException as malformed text, which callers already catch.
        if (response == null) throw new JsonParseException("empty reply");
        return response;
    }

    public static ApiResponse a(String json) {
        return parse(json);
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    /** The data as text: a JSON string's value, or other JSON as written. */
    public String getData() {
        if (data == null || data.isJsonNull()) return null;
        // Example: "data": "ok" gives ok without quotes, "data": 5 gives 5, and "data": {"id": 1}
        // gives that object's JSON text.
        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }

    public String getBody() {
        return getData();
    }

    public String getResult() {
        return getData();
    }

    public int b() {
        return code;
    }

    public String d() {
        return details;
    }

    public String e() {
        return message;
    }
}
