/*
 * Hides the find bar and clears its field and focus. Because FindInPageTextWatcher watches
 * binding.z, emptying the field also resets the match count.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** Closes the find-in-page bar (binding.v): clears the query, hides the bar and the keyboard. */
public class FindInPageCloseClickListener implements View.OnClickListener {
    public final PostActivity activity;

    public FindInPageCloseClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The watcher sees the empty text, sets lastIndex to 0 and disables both arrows.
        activity.binding.z.setText("");
        activity.binding.z.clearFocus();
        activity.binding.A.setVisibility(View.GONE);
        StringUtils.hideKeyboard(activity.hostActivity);
    }
}
