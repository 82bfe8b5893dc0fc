/*
 * Each instance belongs to one search and keeps its query for highlighting. Both callbacks first
 * clear searchInProgress, then stop if the screen is gone, then hide h. Results are shown by
 * putting a new RecipeAdapter on l; otherwise showNothingFound hides l and shows k, i and j.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

/**
 * Shows a search reply on SearchActivity: the matching posts, then the matching categories, with
 * the query highlighted (RecipeAdapter), or the nothing-found view. Code 26404 also means nothing
 * found; any other error is shown in a snackbar.
 */
public class SearchResultListener implements OnlineDAO.SearchCallback {
    public final SearchActivity activity;
    public final String query;

    public SearchResultListener(SearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onSuccess(List<PostItem> posts, List<CategoryItem> categories) {
        // The flag is cleared before the destroyed check, so it is reset even when nothing is
        // drawn.
        activity.searchInProgress = false;
        if (activity.isDestroyed()) return;
        activity.binding.h.setVisibility(View.GONE);
        // Showing results needs at least one post or one category; two empty lists count as
        // nothing found.
        if (posts.isEmpty() && categories.isEmpty()) {
            showNothingFound();
            return;
        }
        // The nothing-found views from an earlier search are hidden before the new list is shown.
        activity.binding.k.setVisibility(View.GONE);
        activity.binding.i.setVisibility(View.GONE);
        activity.binding.j.setVisibility(View.GONE);
        RecipeAdapter adapter = new RecipeAdapter(posts, categories, activity.context, activity.strings,
                activity.appSettings, activity.fontManager, activity.darkTheme, query);
        // A fresh layout manager and adapter are set on every reply, so the list is rebuilt rather
        // than updated.
        activity.binding.l.setLayoutManager(new LinearLayoutManager(activity.context));
        activity.binding.l.setAdapter(adapter);
        activity.binding.l.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(ApiError error) {
        activity.searchInProgress = false;
        if (activity.isDestroyed()) return;
        activity.binding.h.setVisibility(View.GONE);
        // Only code 26404 counts as nothing found; every other code shows the error's message in a
        // snackbar on m.
        if (error.getCode() == 26404) {
            showNothingFound();
        } else {
            StringUtils.showSnackbar(activity.appSettings, activity.hostActivity, activity.binding.m, error.getMessage());
        }
    }

    public void showNothingFound() {
        activity.binding.l.setVisibility(View.GONE);
        activity.binding.k.setVisibility(View.VISIBLE);
        activity.binding.i.setVisibility(View.VISIBLE);
        activity.binding.j.setVisibility(View.VISIBLE);
    }
}
