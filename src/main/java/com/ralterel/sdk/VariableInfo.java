package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed from JSON; the key "id" fills itemId, which has no getter.
 */
public class VariableInfo {

    @SerializedName("id")
    private int itemId;

    @SerializedName("variable")
    private String variable;

    @SerializedName("variable_text")
    private String variableText;

    @SerializedName("icon")
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getVariable() {
        return variable;
    }

    public String getVariableText() {
        return variableText;
    }
}
