/*
 * Gson model of one question's descriptive answer, with a static parser for the whole list; its
 * getters never return null and substitute 0, an empty string or a new empty list.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/**
 * The descriptive answer of one question, from the quiz's decrypted descriptive answers list: its
 * parts and the text of the button that shows it.
 */
public class DescriptiveAnswerGroup {
    @SerializedName("question_id")
    private Integer questionId;
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("parts")
    private List<AnswerPart> parts;

    public static List<DescriptiveAnswerGroup> parseList(String json) {
        List<DescriptiveAnswerGroup> list = null;
        // Null, empty or whitespace-only input skips Gson and gives an empty list; malformed JSON
        // still throws Gson's runtime exception to the caller.
        if (json != null && !json.trim().equals("")) {
            list = new Gson().fromJson(json, new TypeToken<List<DescriptiveAnswerGroup>>() {
            }.getType());
        }
        // Gson returns null for input such as a literal null, and that case also ends as an empty
        // list.
        return list == null ? new ArrayList<DescriptiveAnswerGroup>() : list;
    }

    public Integer getQuestionId() {
        return questionId == null ? 0 : questionId;
    }

    public String getButtonText() {
        return buttonText == null ? "" : buttonText;
    }

    public List<AnswerPart> getParts() {
        // When parts is missing, each call returns a new list, so anything added to it is not
        // kept.
        return parts == null ? new ArrayList<AnswerPart>() : parts;
    }
}
