package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The quiz a post depends on.
 */
public class DependedQuiz {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

}
