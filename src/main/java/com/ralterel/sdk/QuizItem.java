package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A quiz as the local store caches it.
 */
public class QuizItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("questions")
    private String questions;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestions() {
        return questions;
    }

}
