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

    // --- shop screens: the names the cart list reads a variable's icon and label by ---
    public String getIconCode() {
        return getIcon();
    }

    public String getLabel() {
        return getVariableText();
    }

    // Product page (ppa): the short names that the obfuscated screens call.
    public String a() { return getIcon(); }
    public String b() { return getVariable(); }
    public String c() { return getVariableText(); }
}
