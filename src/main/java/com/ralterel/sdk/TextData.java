/*
 * A Gson model of a post's text row. Its flags are kept as raw ints, and the border and spans are
 * nested models.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A text row of a post ("text"): plain, justified or HTML, with optional border and [span] markers.
 */
public class TextData {
    @SerializedName("content")
    private String content = "";
    /**
     * html_mode and display_mode are returned unchanged; interpreting them is left to the code
     * that builds the row.
     */
    @SerializedName("html_mode")
    private int htmlMode;
    @SerializedName("display_mode")
    private int displayMode;
    @SerializedName("alignment")
    private String alignment = "";
    @SerializedName("text_color")
    private String textColor = "";
    @SerializedName("has_border")
    private int hasBorder;
    /**
     * border stays null when the key is absent, even if has_border is nonzero, so readers must
     * check it before use.
     */
    @SerializedName("border")
    private TextBorder border;
    /**
     * The empty list is the default only when the key is missing. An explicit JSON null leaves
     * this null, and the getter passes that on.
     */
    @SerializedName("spans")
    private List<SpanData> spans = new ArrayList<>();

    public String getContent() {
        return content;
    }

    public int getHtmlMode() {
        return htmlMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public String getAlignment() {
        return alignment;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getHasBorder() {
        return hasBorder;
    }

    public TextBorder getBorder() {
        return border;
    }

    public List<SpanData> getSpans() {
        return spans;
    }
}
