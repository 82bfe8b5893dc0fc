/*
 * Gson fills this from a "formloader" row; a missing form_id reads as "".
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A form row of a post ("formloader"): the id of the form to fetch with Form/get.
 */
public class FormRequest {
    @SerializedName("form_id")
    private String formId = "";

    public String getFormId() {
        return formId;
    }
}
