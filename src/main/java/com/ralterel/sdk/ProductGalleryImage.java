/*
 * Holds one gallery image URL and parses a JSON gallery list into such images; b() reads the URL
 * back and never returns null.
 */
package com.ralterel.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** An image of a product's gallery (the main image or an entry of pp_gallery). */
public class ProductGalleryImage {
    /**
     * Named image_url when Gson maps this class; the constructor replaces the empty default.
     */
    @SerializedName("image_url")
    private String imageUrl = "";

    public ProductGalleryImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Reads pp_gallery: a JSON list whose entries are image URLs or objects with an image_url.
     * Empty entries are left out. Malformed JSON throws.
     */
    public static List<ProductGalleryImage> a(String json) {
        List<ProductGalleryImage> images = new ArrayList<>();
        // getAsJsonArray throws when the top level is not an array, e.g. a JSON object.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            String url = "";
            // A number entry is read as its text too; e.g. 5 gives "5".
            if (element.isJsonPrimitive()) {
                url = element.getAsString();
            } else if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                // An object with no image_url, or with null there, leaves the URL empty, so the
                // entry is skipped.
                if (object.has("image_url") && !object.get("image_url").isJsonNull()) {
                    url = object.get("image_url").getAsString();
                }
            }
            // URLs are kept trimmed; an entry of only spaces is dropped.
            if (!url.trim().equals("")) {
                images.add(new ProductGalleryImage(url.trim()));
            }
        }
        return images;
    }

    public String b() {
        return imageUrl == null ? "" : imageUrl;
    }
}
