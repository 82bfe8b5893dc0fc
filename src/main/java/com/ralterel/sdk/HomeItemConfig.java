package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A home-page section of the root config (homepage_items): its type, style and data.
 */
public class HomeItemConfig {
    @SerializedName("action_type")
    private String actionType;
    @SerializedName("action_value")
    private String actionValue;
    @SerializedName("alignment")
    private String alignment;
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("bottom_padding")
    private int bottomPadding;
    @SerializedName("card_width")
    private int cardWidth;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("color")
    private String color;
    @SerializedName("column_mode")
    private String columnMode;
    @SerializedName("column_width")
    private int columnWidth;
    @SerializedName("corner_radius")
    private int cornerRadius;
    @SerializedName("data_key")
    private String dataKey;
    @SerializedName("direction")
    private String direction;
    @SerializedName("divider_mode")
    private String dividerMode;
    @SerializedName("data")
    private String encryptedData;
    @SerializedName("gravity")
    private String gravityType;
    @SerializedName("icon")
    private String iconCode;
    @SerializedName("inner_margin")
    private int innerMargin;
    @SerializedName("padding")
    private int padding;
    @SerializedName("row_height")
    private int rowHeight;
    @SerializedName("section_background_color")
    private String sectionBackgroundColor;
    @SerializedName("section_padding")
    private int sectionPadding;
    @SerializedName("side_padding")
    private int sidePadding;
    @SerializedName("spacing")
    private int spacing;
    @SerializedName("style")
    private String style;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("type")
    private String type;
    @SerializedName("show_for")
    private String visibilityRule;
    @SerializedName("weight_percent")
    private int weightPercent;
    @SerializedName("title")
    private String title;
    @SerializedName("id")
    private int id;

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    public String getAlignment() {
        return alignment;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public int getCardWidth() {
        return cardWidth;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getColor() {
        return color;
    }

    public String getColumnMode() {
        return columnMode;
    }

    public int getColumnWidth() {
        return columnWidth;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getDirection() {
        return direction;
    }

    public String getDividerMode() {
        return dividerMode;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getGravityType() {
        return gravityType;
    }

    public String getIconCode() {
        return iconCode;
    }

    public int getInnerMargin() {
        return innerMargin;
    }

    public int getPadding() {
        return padding;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public String getSectionBackgroundColor() {
        return sectionBackgroundColor;
    }

    public int getSectionPadding() {
        return sectionPadding;
    }

    public int getSidePadding() {
        return sidePadding;
    }

    public int getSpacing() {
        return spacing;
    }

    public String getStyle() {
        return style;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getType() {
        return type;
    }

    public String getVisibilityRule() {
        return visibilityRule;
    }

    public int getWeightPercent() {
        return weightPercent;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
