/*
 * Adds one int to ImageLinksData's fields: "spacing", which Gson leaves at 0 when the key is
 * missing.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Two gifs side by side ("gif_dual"): the fields of ImageLinksData ("image_dual"), with the gap
 * between the two named "spacing".
 */
public class SplitImageData extends ImageLinksData {
    @SerializedName("spacing")
    private int spacing;

    public int getSpacing() {
        return spacing;
    }
}
