/*
 * Gson model of a poll's head, filled by key name. The strings stay empty and the three int
 * switches stay 0 when the JSON leaves them out, so the getters return the default rather than
 * null for an absent key. Color and icon values are kept as the raw strings the server sends.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The head of a poll as Poll/get answers it: texts, colors and switches.
 */
public class PollHeader {
    @SerializedName("id")
    private String id = "";
    @SerializedName("title_text")
    private String titleText = "";
    @SerializedName("question")
    private String question = "";
    @SerializedName("icon_name")
    private String iconName = "";
    @SerializedName("icon_color")
    private String iconColor = "";
    @SerializedName("background_color")
    private String backgroundColor = "";
    @SerializedName("item_background_color")
    private String itemBackgroundColor = "";
    /**
     * PollVoteListener treats 0 as an ended poll and refuses the vote; any other value lets it
     * through.
     */
    @SerializedName("vote_status")
    private int voteStatus;
    /**
     * An int switch from the JSON; it is 0 when the key is absent.
     */
    @SerializedName("show_results_button")
    private int showResultsButton;
    /**
     * Also an int switch, with the same default of 0.
     */
    @SerializedName("show_vote_count")
    private int showVoteCount;

    public String getId() {
        return id;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getQuestion() {
        return question;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getItemBackgroundColor() {
        return itemBackgroundColor;
    }

    public int getVoteStatus() {
        return voteStatus;
    }

    public int getShowResultsButton() {
        return showResultsButton;
    }

    public int getShowVoteCount() {
        return showVoteCount;
    }
}
