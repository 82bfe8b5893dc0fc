/*
 * Gson model of a post's poll row; pollId keeps its empty default when the JSON has no poll_id
 * key.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A poll row of a post ("pollloader"): the id of the poll to fetch with Poll/get.
 */
public class PollContent {
    @SerializedName("poll_id")
    private String pollId = "";

    public String getPollId() {
        return pollId;
    }
}
