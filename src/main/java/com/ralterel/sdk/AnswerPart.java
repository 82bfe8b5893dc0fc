/*
 * Holds one answer part as Gson reads it from the text and image keys; both getters turn a missing
 * value into an empty string, so callers never get null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/** One part of a descriptive answer: a text, an image, or both. */
public class AnswerPart {
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private String imageUrl;

    public String getText() {
        return text == null ? "" : text;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }
}
