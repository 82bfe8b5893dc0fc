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
    @SerializedName("correct_option")
    private int correctOption;

    public static List<UserAnswer> parseList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<UserAnswer>>() {
        }.getType());
    }

    public static String toJson(List<UserAnswer> answers) {
        return new Gson().toJson(answers);
    }

    public static UserAnswer fromJson(String json) {
        return new Gson().fromJson(json, UserAnswer.class);
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getCorrectOption() {
        return correctOption;
    }

    public int getSelectedOption() {
        return answerId;
    }
}
