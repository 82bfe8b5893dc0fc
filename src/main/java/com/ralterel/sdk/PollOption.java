/*
 * Gson model of one poll option. All fields are strings that default to empty, including votes,
 * which holds a JSON list as raw text.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a poll; votes is the JSON list of the users who chose it.
 */
public class PollOption {
    @SerializedName("id")
    private String id = "";
    @SerializedName("text")
    private String text = "";
    @SerializedName("color")
    private String color = "";
    @SerializedName("background_color")
    private String backgroundColor = "";
    /**
     * Never parsed here; PollLoginCallback searches this text for the quoted user id, so an empty
     * value matches no one.
     */
    @SerializedName("votes")
    private String votes = "";

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getVotes() {
        return votes;
    }
}
