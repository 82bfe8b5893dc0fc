/*
 * A Gson model of a post's table: a grid of cell strings plus three colors and two int flags, read
 * only through getters.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A table row of a post ("table"): rows of cell texts.
 */
public class TableData {
    /**
     * Each inner list holds one row's cells in order. Nothing here makes rows equal in length. The
     * empty default applies only when the key is absent.
     */
    @SerializedName("rows")
    private List<List<String>> rows = new ArrayList<>();
    @SerializedName("background_color")
    private String backgroundColor = "";
    @SerializedName("text_color")
    private String textColor = "";
    @SerializedName("border_color")
    private String borderColor = "";
    /**
     * Both flags are returned raw as ints and are 0 when their key is missing.
     */
    @SerializedName("striped_rows")
    private int stripedRows;
    @SerializedName("bold_first_row")
    private int boldFirstRow;

    public List<List<String>> getRows() {
        return rows;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public int getStripedRows() {
        return stripedRows;
    }

    public int getBoldFirstRow() {
        return boldFirstRow;
    }
}
