/*
 * Dialog callback for the post-list screen: a positive answer triggers a back press on that
 * screen's host activity, while negative and neutral answers do nothing.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

public class BackPressNavigator implements DialogBuilder.DialogCallback {
    public final PostListByTypeActivity activity;

    public BackPressNavigator(PostListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.hostActivity.onBackPressed();
    }

    @Override
    public void onNegative() {

    }

    @Override
    public void onNeutral() {

    }
}
