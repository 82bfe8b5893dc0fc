package com.ralterel.sdk;

/**
 * ViewUtils under the name RecipeAdapter calls it by: the same static helpers (applyFont,
 * getCornerRadius, createTintedBackground, applyTextSize, setLikesText ...), inherited.
 */
public class StyleHelper extends ViewUtils {
}
