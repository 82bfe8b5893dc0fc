/*
 * Gson fills a category from the root config's JSON by the serialized names, and the getters only
 * read the fields back. An int key missing from the JSON therefore reads as 0.
 */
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
    private int type;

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

    /**
     * The int is boxed on return, so the result is never null; a missing position gives 0.
     */
    public Integer getPosition() {
        return position;
    }

    public String getSortType() {
        return sortType;
    }

    public int getType() {
        return type;
    }

    // The short names that the obfuscated screens call.
    public int a() { return id; }

    // lists and media screens (lists): the icon code shown beside the category's title
    @SerializedName("icon")
    private String icon;

    /**
     * A missing or null icon reads as an empty string, so callers never get null.
     */
    public String getIcon() {
        return icon == null ? "" : icon;
    }
}
