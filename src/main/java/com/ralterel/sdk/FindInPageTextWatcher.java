/*
 * Recounts matches on every edit. The total is the sum of StringUtils.countOccurrences over each
 * row's text; for example, counts of 2 and 1 give lastIndex 3. The position restarts at 1, the
 * arrows are enabled only when something matched, and the loading dots stay until the delayed
 * FindInPageCountRunnable writes the count.
 */
package com.ralterel.sdk;

import android.text.Editable;
import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/**
 * The find-in-page field (binding.z): counts the query's matches over the searchable rows, jumps
 * to the first one and lets the up/down arrows step through them (initialPage of lastIndex).
 */
public class FindInPageTextWatcher extends AfterTextWatcher {
    public final PostActivity activity;

    public FindInPageTextWatcher(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = s.toString();
        // The query and the position are stored before counting, because the arrows and the search
        // icon read them later.
        activity.searchQuery = query;
        activity.initialPage = 1;
        int total = 0;
        if (query.length() > 0) {
            for (int i = 0; i < activity.rowViews.size(); i++) {
                String text = activity.rowViews.get(i).text;
                // Rows without text are skipped, so they add nothing to the total.
                if (text != null) {
                    total += StringUtils.countOccurrences(text, query);
                }
            }
        }
        activity.lastIndex = total;
        boolean found = total > 0;
        activity.binding.D.setEnabled(found);
        activity.binding.y.setEnabled(found);
        // Half opacity marks the arrows as disabled.
        activity.binding.D.setAlpha(found ? 1.0F : 0.5F);
        activity.binding.y.setAlpha(found ? 1.0F : 0.5F);
        // An empty query leaves lastIndex at 0 and clears the count, and returns before the
        // loading dots and the delayed update.
        if (query.length() == 0) {
            activity.binding.B.setVisibility(View.GONE);
            activity.binding.C.setText("");
            return;
        }
        // The loading dots show briefly while the count is shown and the first match is reached.
        activity.binding.C.setVisibility(View.GONE);
        activity.binding.B.setVisibility(View.VISIBLE);
        if (found) {
            PostActivity.scrollToSearchResult(activity, activity.initialPage, query);
        }
        // The delayed runnable later replaces the dots with the count.
        PostActivity.updateSearchProgressDelayed(activity);
    }
}
