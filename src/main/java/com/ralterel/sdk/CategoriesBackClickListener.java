/*
 * Keeps no state of its own: every tap is passed to the categories activity's popBreadcrumb, so
 * all back-navigation logic lives there.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.CategoriesActivity;

/** The categories screen's back icon: one category level up, or out at the top level. */
public class CategoriesBackClickListener extends BaseClickListener {
    public final CategoriesActivity activity;

    public CategoriesBackClickListener(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        activity.popBreadcrumb();
    }
}
