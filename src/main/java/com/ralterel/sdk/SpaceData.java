/*
 * Gson sets height from the "height" key, and a row without that key gives 0.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/** A blank gap in a post ("space"): its height in dp. */
public class SpaceData {
    @SerializedName("height")
    private int height;

    public int getHeight() {
        return height;
    }
}
