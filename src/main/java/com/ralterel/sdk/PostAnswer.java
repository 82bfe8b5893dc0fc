/*
 * Gson model of one stored answer set, with a parser for a JSON array of them. The short-named a
 * and b only forward to parseList and getAnswer.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/**
 * One set of answers the user sent for a quiz, as the server keeps it; the answers are the
 * encrypted JSON list of UserAnswer.
 */
public class PostAnswer {
    @SerializedName("id")
    private int id;
    @SerializedName("answer")
    private String answer;

    /**
     * Null, empty or whitespace-only input, and JSON that parses to null, all give an empty
     * mutable list, never null; malformed JSON throws from Gson.
     */
    public static List<PostAnswer> parseList(String json) {
        List<PostAnswer> list = null;
        if (json != null && !json.trim().equals("")) {
            list = new Gson().fromJson(json, new TypeToken<List<PostAnswer>>() {
            }.getType());
        }
        return list == null ? new ArrayList<PostAnswer>() : list;
    }

    public int getId() {
        return id;
    }

    /**
     * Never null: a missing answer reads as an empty string.
     */
    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    // The short names the key-compare screen reads an answer set by.
    public static List<PostAnswer> a(String json) {
        return parseList(json);
    }

    public String b() {
        return getAnswer();
    }
}
