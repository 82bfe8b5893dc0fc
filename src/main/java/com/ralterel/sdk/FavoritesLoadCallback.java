/*
 * Applies the result of loading the favorites list to FavoriteActivity's views. Both outcomes
 * return early if the activity is already destroyed; otherwise they hide the loading view and stop
 * the swipe-refresh spinner. Error code 26404 and an empty list both show the empty layout in
 * place of the list. Other errors show a snackbar with the error message. A non-empty list gets a
 * fresh FavoritesAdapter and layout manager on the recycler view.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

/**
 * Handles loading of the favorites list.
 */
public class FavoritesLoadCallback implements OnlineDAO.PostListCallback
{
    public final FavoriteActivity activity;

    public FavoritesLoadCallback(FavoriteActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError apiError)
    {
        // Stops before touching the views of an activity that has been destroyed.
        if (activity.activity.isDestroyed())
        {
            return;
        }
        activity.binding.loadingView.setVisibility(View.GONE);
        this.activity.binding.swipeRefresh.setRefreshing(false);
        // This code is treated like an empty result, so the empty-state views are shown and no
        // snackbar appears.
        if (apiError.getCode() == 26404)
        {
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            activity.binding.emptyIcon.setVisibility(View.VISIBLE);
            activity.binding.emptyText.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
        } else
        {
            StringUtils.showColoredSnackbar(Toast.LENGTH_SHORT, this.activity.settings,
                    this.activity.activity, this.activity.binding.rootLayout, apiError.getMessage());
        }
    }

    @Override
    public void onSuccess(List<ChatItem> chatItems)
    {
        if (activity.activity.isDestroyed())
        {
            return;
        }
        activity.binding.loadingView.setVisibility(View.GONE);
        this.activity.binding.swipeRefresh.setRefreshing(false);
        // An empty list shows the same four views as error 26404, keeping both empty states
        // identical.
        if (chatItems.size() == 0)
        {
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            activity.binding.emptyIcon.setVisibility(View.VISIBLE);
            activity.binding.emptyText.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
        } else
        {
            // The empty views are hidden explicitly, because an earlier empty or error result may
            // have made them visible.
            activity.binding.emptyLayout.setVisibility(View.GONE);
            activity.binding.emptyIcon.setVisibility(View.GONE);
            activity.binding.emptyText.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            // Each success builds a new adapter and stores it in extraBinding, replacing any
            // earlier adapter and its items.
            this.activity.extraBinding = new FavoritesAdapter(chatItems,
                    this.activity.context,
                    this.activity.strings,
                    this.activity.settings,
                    this.activity.fontManager,
                    this.activity.isDarkTheme);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.context);
            this.activity.binding.recyclerView.setLayoutManager(linearLayoutManager);
            ViewUtils.setItemAnimator(activity.binding.recyclerView);
            this.activity.binding.recyclerView.setAdapter(this.activity.extraBinding);
            // The listener assigned here overrides no methods.
            this.activity.extraBinding.itemListener = new FavoritesAdapter.ItemListener()
            {
            };
        }
    }
}
