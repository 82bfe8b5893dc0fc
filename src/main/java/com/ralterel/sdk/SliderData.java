/*
 * Gson fills it from a slider row. items starts as an empty list, so a row without "items" gives
 * zero pages rather than null, while the three ints stay 0 when their keys are missing.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * An image slider row of a post ("image_slider").
 */
public class SliderData {
    @SerializedName("items")
    private List<SliderItem> items = new ArrayList<>();
    @SerializedName("indicator_visible")
    private int indicatorVisible;
    @SerializedName("height")
    private int height;
    @SerializedName("radius")
    private int radius;

    public List<SliderItem> getItems() {
        return items;
    }

    public int getIndicatorVisible() {
        return indicatorVisible;
    }

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }
}
