package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.CategoriesActivity;

/** The categories screen's back icon: one category level up, or out at the top level. */
public class hd5 extends BaseClickListener {
    public final CategoriesActivity activity;

    public hd5(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        activity.popBreadcrumb();
    }
}
