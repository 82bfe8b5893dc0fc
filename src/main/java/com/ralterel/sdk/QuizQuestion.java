/*
 * Maps one quiz question through Gson and parses the questions JSON list. fromJson and a lead to
 * the same parse, and getQuestionId and d return the same id as getId. The getters replace missing
 * text with "" and a missing id with 0.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/**
 * One question of a quiz, as the quiz's "questions" JSON list holds it. The id is the question's
 * number, which answers and the answer key refer to.
 */
public class QuizQuestion {
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("audio")
    private String audioUrl;
    @SerializedName("options")
    private List<QuizOption> options;

    public static List<QuizQuestion> parseList(String json) {
        List<QuizQuestion> list = null;
        // Null, empty or whitespace-only text skips Gson and gives an empty list; malformed JSON
        // still makes Gson throw.
        if (json != null && !json.trim().equals("")) {
            list = new Gson().fromJson(json, new TypeToken<List<QuizQuestion>>() {
            }.getType());
        }
        // Gson can also return null, for example for the literal JSON null, which becomes an empty
        // list here too.
        return list == null ? new ArrayList<QuizQuestion>() : list;
    }

    public static List<QuizQuestion> fromJson(String json) {
        return parseList(json);
    }

    public Integer getId() {
        return id == null ? 0 : id;
    }

    /** The question's number, as the descriptive-answer screens read it. */
    public Integer getQuestionId() {
        return getId();
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getAudioUrl() {
        return audioUrl == null ? "" : audioUrl;
    }

    public List<QuizOption> getOptions() {
        // Returns null when the JSON had no options; c() returns an empty list instead.
        return options;
    }

    // The short names the key-compare screen reads a question by.
    public static List<QuizQuestion> a(String json) {
        return parseList(json);
    }

    public List<QuizOption> c() {
        return options == null ? new ArrayList<QuizOption>() : options;
    }

    public Integer d() {
        return getId();
    }
}
