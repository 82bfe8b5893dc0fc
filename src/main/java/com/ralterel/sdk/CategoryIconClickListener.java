/*
 * Shows the category's description, or its title, in a snackbar on the categories screen when the
 * icon is tapped.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.CategoriesActivity;

/** The icon of the shown category in the categories screen's action bar: shows its description. */
public class CategoryIconClickListener extends BaseClickListener {
    public final CategoriesActivity activity;
    public final CategoryItem category;

    public CategoryIconClickListener(CategoriesActivity activity, CategoryItem category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void handleClick(View v) {
        // A description that is null or only whitespace falls back to the title, and a null title
        // is shown as empty text.
        String text = category.getDescription() != null && !category.getDescription().trim().equals("")
                ? category.getDescription() : category.getTitle();
        StringUtils.showSnackbar(activity.settings, activity, activity.binding.l, text == null ? "" : text);
    }
}
