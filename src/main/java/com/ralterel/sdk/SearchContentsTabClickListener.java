/*
 * A tap is ignored while a search is running. Otherwise it gives firstTab a rounded background in
 * the active tab color and the active text color, and resets secondTab to no background and the
 * plain tab text color. It then sets searchReady to false and runs a quiet search with that value.
 */
package com.ralterel.sdk;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

/**
 * The "search in contents" tab of SearchActivity, the counterpart of SearchButtonClickListener:
 * marks the contents tab active and searches the contents.
 */
public class SearchContentsTabClickListener extends BaseClickListener {
    public final SearchActivity activity;

    public SearchContentsTabClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (!activity.searchInProgress) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The radius setting is taken as dp and converted to pixels for the drawable.
            gradientDrawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(activity.appSettings.getCornerRadius())));
            gradientDrawable.setColor(StringUtils.parseColorOrDefault(activity.appSettings.getActiveTabColor()));
            activity.binding.firstTab.setBackground(gradientDrawable);
            // The go button and the Enter key pass this same field, so later searches keep
            // following this tab.
            activity.searchReady = false;
            activity.binding.firstTab.setTextColor(StringUtils.parseColorOrDefault(activity.appSettings.getActiveTabTextColor()));
            activity.binding.secondTab.setTextColor(StringUtils.resolveTextColor(activity.context, activity.darkTheme, activity.appSettings.getTabTextColor(), 3));
            activity.binding.secondTab.setBackground(null);
            SearchActivity.performSearch(activity, activity.searchReady, true);
        }
    }
}
