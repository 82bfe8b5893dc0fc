/*
 * This button only closes the menu and redraws the screen; it writes no setting itself.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The save button of the post quick menu: the choices are already stored, so it closes the menu
 * and recreates the screen to draw the post with them.
 */
public class SaveSettingsClickListener extends BaseClickListener {
    public final PostActivity activity;

    public SaveSettingsClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        // The menu is closed first, while its activity still exists; recreate then rebuilds
        // hostActivity, which draws the post again.
        PostActivity.dismissProgressDialog(activity);
        activity.hostActivity.recreate();
    }
}
