/*
 * Read-only note of an order, filled by Gson from the JSON keys named in the annotations; it has
 * no setters.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/** One note of an order's history (OrderData.order_notes): when, what kind, and its text. */
public class OrderNote {
    @SerializedName("date")
    private String date;
    @SerializedName("type")
    private String type;
    /**
     * The JSON key "text" is stored in noteText.
     */
    @SerializedName("text")
    private String noteText;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getNoteText() {
        return noteText;
    }
}
