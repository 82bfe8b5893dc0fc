/*
 * Holds one entry of a list that Gson reads from JSON: an id, a title and a data string. Setters
 * let code change the entry after parsing.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * An item of an encoded list that a home section carries.
 */
public class ListItem {
    /**
     * id is 0 when the key is absent, while title and data have no defaults and stay null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("data")
    private String data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
