/*
 * Gson model of a Poll/get reply, filled by key name; it is read through its getters and never
 * changed here.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A poll of a post, as Poll/get answers it (OnlineDAO.getPoll): its head and its options. */
public class PollData {
    /**
     * Has no default, so it is null when the reply carries no header.
     */
    @SerializedName("header")
    private PollHeader header;
    /**
     * Starts as an empty list, so a reply without options gives no rows rather than null.
     */
    @SerializedName("options")
    private List<PollOption> options = new ArrayList<>();

    public PollHeader getHeader() {
        return header;
    }

    public List<PollOption> getOptions() {
        return options;
    }
}
