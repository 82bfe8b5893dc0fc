/*
 * Holds one question-answer pair and converts lists of them to and from JSON with Gson under the
 * keys question_id and answer_id; the other getters and the short-named methods read the same two
 * fields.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * A user's answer to one quiz question, kept in quiz_user_answers as a JSON list.
 */
public class UserAnswer {
    @SerializedName("question_id")
    private int questionId;
    @SerializedName("answer_id")
    private int answerId;

    public static List<UserAnswer> parseList(String json) {
        // The anonymous TypeToken subclass keeps the element type List<UserAnswer> at runtime, so
        // Gson builds UserAnswer objects rather than maps.
        return new Gson().fromJson(json, new TypeToken<List<UserAnswer>>() {
        }.getType());
    }

    public static String toJson(List<UserAnswer> answers) {
        return new Gson().toJson(answers);
    }

    public static List<UserAnswer> fromJson(String json) {
        return parseList(json);
    }

    /**
     * Both fields are primitive, so a key missing from the JSON reads back as 0, never null,
     * despite the Integer return type.
     */
    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    /** In an answer key the answer is the correct option. */
    public Integer getCorrectOption() {
        return answerId;
    }

    public int getSelectedOption() {
        return answerId;
    }

    // quiz screens: the short names the key-compare screen reads answers and key entries by
    public static List<UserAnswer> a(String json) {
        // Null, empty or whitespace-only input yields a new empty list without calling Gson.
        return json == null || json.trim().equals("") ? new java.util.ArrayList<UserAnswer>() : parseList(json);
    }

    public Integer b() {
        return answerId;
    }

    public Integer c() {
        return questionId;
    }
}
