package com.ralterel.sdk;

/**
 * Parsed from JSON; the key "id" fills itemId, which has no getter.
 */
public class VariableInfo {

    @JsonKey("id")
    private int itemId;

    @JsonKey("variable")
    private String variable;

    @JsonKey("variable_text")
    private String variableText;

    @JsonKey("icon")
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
