package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A post category of the root config.
 */
public class CategoryItem {
    @SerializedName("id")
    private int id;
    @SerializedName("parent_id")
    private int parentId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("position")
    private int position;
    @SerializedName("sort_type")
    private String sortType;
    @SerializedName("type")
    private String type;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPosition() {
        return position;
    }

    public String getSortType() {
        return sortType;
    }

    public String getType() {
        return type;
    }

    // The short names that the obfuscated screens call.
    public int a() { return id; }
}
