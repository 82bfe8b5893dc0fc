/*
 * A Gson-mapped message with read-only getters. Fields are filled by reflection through the
 * SerializedName keys, so a key missing from the JSON leaves id at 0 and the strings null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A message of the root config.
 */
public class MessageItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("date")
    private String date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

}
