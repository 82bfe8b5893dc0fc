/*
 * A mutable holder that Gson writes out as one entry of a Form/write request, with keys type,
 * title and values.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One answered field of a form, as FormSubmitHandler sends it to Form/write: the field's type tag,
 * its title and the values given (one for inputs, dates and selects; the checked titles for
 * checkboxes).
 */
public class FormFieldValue {
    @SerializedName("type")
    private String type = "";
    @SerializedName("title")
    private String title = "";
    /**
     * This starts as an empty list, so an answer with nothing given still serializes as an empty
     * array.
     */
    @SerializedName("values")
    private List<String> values = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * This keeps the list reference it is given, so later changes to that list change what gets
     * sent.
     */
    public void setValues(List<String> values) {
        this.values = values;
    }
}
