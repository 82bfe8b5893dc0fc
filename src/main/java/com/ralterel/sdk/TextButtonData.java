/*
 * A Gson model for a text_button home item whose getters never return null. Each one maps a
 * missing key, or an explicit JSON null, to an empty string.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The data of a text_button home item: a line of text and a button that runs an action.
 */
public class TextButtonData {
    @SerializedName("title")
    private String title = "";
    @SerializedName("button_text")
    private String buttonText = "";
    @SerializedName("button_color")
    private String buttonColor = "";
    /**
     * action_type and action_value are kept as raw strings, and nothing here checks that they name
     * a known action.
     */
    @SerializedName("action_type")
    private String actionType = "";
    @SerializedName("action_value")
    private String actionValue = "";

    public String getTitle() {
        // The null check is needed as well as the initializer, because a JSON null replaces the
        // default.
        return title == null ? "" : title;
    }

    public String getButtonText() {
        return buttonText == null ? "" : buttonText;
    }

    public String getButtonColor() {
        return buttonColor == null ? "" : buttonColor;
    }

    public String getActionType() {
        return actionType == null ? "" : actionType;
    }

    public String getActionValue() {
        return actionValue == null ? "" : actionValue;
    }
}
