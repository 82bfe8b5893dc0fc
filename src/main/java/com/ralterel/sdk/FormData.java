/*
 * Gson fills this holder from a Form/get reply, and it exposes only getters. Every string field
 * starts empty and the field list starts empty, so any key the reply leaves out reads as "" or an
 * empty list rather than null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A form of a post, as Form/get answers it (OnlineDAO.getForm): its head, colors, switches
 * (status 0 = closed, resubmit mode 1 = may answer again), the action run after a successful
 * Form/write, and its fields.
 */
public class FormData {
    @SerializedName("id")
    private String id = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("description")
    private String description = "";
    @SerializedName("icon_name")
    private String iconName = "";
    @SerializedName("icon_color")
    private String iconColor = "";
    @SerializedName("background_color")
    private String backgroundColor = "";
    @SerializedName("button_color")
    private String buttonColor = "";
    @SerializedName("submit_button_text")
    private String submitButtonText = "";
    @SerializedName("field_background_color")
    private String fieldBackgroundColor = "";
    @SerializedName("field_text_color")
    private String fieldTextColor = "";
    @SerializedName("field_hint_color")
    private String fieldHintColor = "";
    /**
     * An absent "status" stays 0, which by the rule above reads as a closed form.
     */
    @SerializedName("status")
    private int status;
    /**
     * An absent "resubmit_mode" stays 0, so answering again is not allowed.
     */
    @SerializedName("resubmit_mode")
    private int resubmitMode;
    @SerializedName("success_action")
    private String successAction = "";
    /**
     * This is the action's argument and is paired with successAction.
     */
    @SerializedName("success_action_value")
    private String successActionValue = "";
    /**
     * It keeps the order the reply lists the fields in.
     */
    @SerializedName("fields")
    private List<FormField> fields = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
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

    public String getButtonColor() {
        return buttonColor;
    }

    public String getSubmitButtonText() {
        return submitButtonText;
    }

    public String getFieldBackgroundColor() {
        return fieldBackgroundColor;
    }

    public String getFieldTextColor() {
        return fieldTextColor;
    }

    public String getFieldHintColor() {
        return fieldHintColor;
    }

    public int getStatus() {
        return status;
    }

    public int getResubmitMode() {
        return resubmitMode;
    }

    public String getSuccessAction() {
        return successAction;
    }

    public String getSuccessActionValue() {
        return successActionValue;
    }

    /**
     * This returns the held list itself, so changes made by a caller show up in this object.
     */
    public List<FormField> getFields() {
        return fields;
    }
}
