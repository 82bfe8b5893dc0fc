/*
 * On click, makes the second tab of the search screen the active one and runs the search. The
 * second tab gets a rounded background and text in the settings' active colours. The first tab
 * loses its background and takes the plain tab text colour. Clicks do nothing while a search is in
 * progress.
 */
package com.ralterel.sdk;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

public class SearchButtonClickListener extends BaseClickListener {
    public final SearchActivity activity;

    public SearchButtonClickListener(SearchActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (!activity.searchInProgress) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(activity.appSettings.getCornerRadius())));
            gradientDrawable.setColor(StringUtils.parseColorOrDefault(activity.appSettings.getActiveTabColor()));
            activity.binding.secondTab.setBackground(gradientDrawable);
            // searchReady is set before performSearch, which receives this flag.
            activity.searchReady = true;
            activity.binding.secondTab.setTextColor(StringUtils.parseColorOrDefault(activity.appSettings.getActiveTabTextColor()));
            activity.binding.firstTab.setTextColor(StringUtils.resolveTextColor(activity.context, activity.darkTheme, activity.appSettings.getTabTextColor(), 3));
            activity.binding.firstTab.setBackground(null);
            SearchActivity.performSearch(activity, activity.searchReady, true);
        }
    }
}
