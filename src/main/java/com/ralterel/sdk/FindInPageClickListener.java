/*
 * Closes the post quick menu, shows the find bar and puts the cursor in its field.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The find-in-page row of the post quick menu: closes the menu and opens the screen's search bar
 * (binding.A, with its text field binding.z), whose watcher counts and walks the matches.
 */
public class FindInPageClickListener extends BaseClickListener {
    public final PostActivity activity;

    public FindInPageClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        // The menu closes first, so the bar opens over the post and not behind the menu.
        PostActivity.dismissProgressDialog(activity);
        activity.binding.A.setVisibility(View.VISIBLE);
        // Focusing the field lets the user type straight away.
        activity.binding.z.requestFocus();
    }
}
