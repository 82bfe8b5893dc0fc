/*
 * Gson model of a post's prerequisite quiz: fields are filled by JSON name, most string getters
 * read empty rather than null, and numbers default to zero when absent. The single-letter methods
 * are aliases that forward to the named getters.
 */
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

    /**
     * Unlike the other string getters this one has no null guard, so it returns null when the JSON
     * lacks a title.
     */
    public String getTitle() {
        return title;
    }

    // quiz screens: what the quiz starter needs to check the depended quiz was passed
    @SerializedName("quiz_key")
    private String quizKey;
    @SerializedName("min_percent")
    private int minPercent;
    @SerializedName("user_answers")
    private String userAnswersJson;

    public String getQuizKey() {
        return quizKey == null ? "" : quizKey;
    }

    public int getMinPercent() {
        return minPercent;
    }

    /** The user's answers to the depended quiz as the server keeps them (encrypted UserAnswer list). */
    public String getUserAnswersJson() {
        return userAnswersJson == null ? "" : userAnswersJson;
    }

    @SerializedName("answer_options")
    private int answerOptions;

    /** How many options the depended quiz's questions have; its negative mark follows from it. */
    public int getAnswerOptions() {
        return answerOptions;
    }

    // post screen (post2): the short names PostActivity reads the depended quiz by.
    public int a() { return getId(); }
    public int b() { return getMinPercent(); }
    public String c() { return getUserAnswersJson(); }
    public String d() { return getQuizKey(); }
    public String f() { return getTitle(); }
}
