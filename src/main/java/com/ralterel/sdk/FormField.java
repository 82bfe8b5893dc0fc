/*
 * Gson fills this holder for one form field, and it exposes only getters. Numeric-looking settings
 * such as required, rows and max_length arrive as strings, so a caller must parse them and handle
 * "" when the key is absent.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One field of a form as Form/get answers it; options feed select and checkbox fields.
 */
public class FormField {
    @SerializedName("type")
    private String type = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("description")
    private String description = "";
    @SerializedName("hint")
    private String hint = "";
    @SerializedName("direction")
    private String direction = "";
    @SerializedName("required")
    private String required = "";
    /**
     * An absent "options" leaves an empty list, never null, so a select or checkbox field with no
     * options has nothing to show.
     */
    @SerializedName("options")
    private List<String> options = new ArrayList<>();
    @SerializedName("rows")
    private String rows = "";
    @SerializedName("max_length")
    private String maxLength = "";
    /**
     * The JSON key "min_char" is read into minCharLabel.
     */
    @SerializedName("min_char")
    private String minCharLabel = "";
    @SerializedName("hidden_flag")
    private String hiddenFlag = "";

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    public String getDirection() {
        return direction;
    }

    public String getRequired() {
        return required;
    }

    /**
     * This returns the held list itself rather than a copy.
     */
    public List<String> getOptions() {
        return options;
    }

    public String getRows() {
        return rows;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getMinCharLabel() {
        return minCharLabel;
    }

    public String getHiddenFlag() {
        return hiddenFlag;
    }
}
