/*
 * Fills a category post row once OnlineDAO answers. It holds the row's views and the builder so it
 * can switch the row from loading to either the list or the error text. A successful list is saved
 * through the builder's cache before it is shown, and post clicks are handled by
 * PostsByCatListListener.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

public class PostsByCatCallback implements OnlineDAO.PostListCallback {

    public final HomeItemBuilder homeItemBuilder;
    public final AVLoadingIndicatorView loadingView;
    public final RecyclerView recyclerView;
    public final String data;
    public final HomeItemConfig config;
    public final LinearLayout root;
    public final TextView errorText;
    public final TextView errorDetailText;

    public PostsByCatCallback(HomeItemBuilder homeItemBuilder, AVLoadingIndicatorView loadingView, RecyclerView recyclerView, String data, HomeItemConfig config, LinearLayout root, TextView errorText, TextView errorDetailText) {
        this.homeItemBuilder = homeItemBuilder;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.data = data;
        this.config = config;
        this.root = root;
        this.errorText = errorText;
        this.errorDetailText = errorDetailText;
    }

    /**
     * Skipped once the activity is destroyed, so a late answer does not touch the views of a
     * closed screen. Otherwise it hides the loader and the list and shows the API error message
     * under the error title.
     */
    @Override
    public void onError(ApiError apiError) {
        if (!homeItemBuilder.activity.isDestroyed()) {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorDetailText.setVisibility(View.VISIBLE);
            errorDetailText.setText(apiError.getMessage());
        }
    }

    @Override
    public void onSuccess(final List<ChatItem> posts) {
        // Same destroyed-activity guard as onError.
        if (!homeItemBuilder.activity.isDestroyed()) {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Saved under parseIntOrDefault(data, -1), the same key the offline branch of
            // buildItem passes to getPostListByCat.
            homeItemBuilder.cache.savePostListByCat(StringUtils.parseIntOrDefault(data, -1), ChatItem.listToJson(posts));
            PostRowAdapter adapter = new PostRowAdapter(config.getStyle(), posts, homeItemBuilder.activity, homeItemBuilder.strings, homeItemBuilder.settings, config, homeItemBuilder.fonts, homeItemBuilder.isActive);
            AppCompatActivity associatedActivity = homeItemBuilder.activity;
            LinearLayoutManager horizontalManager = new LinearLayoutManager(associatedActivity, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setClipToPadding(false);
            recyclerView.setLayoutManager(horizontalManager);
            recyclerView.setVisibility(View.VISIBLE);
            ViewUtils.setItemAnimator(recyclerView);
            recyclerView.setAdapter(adapter);
            // The listener is assigned to the adapter's field directly after setAdapter. It keeps
            // the same posts list the adapter shows, so click positions match.
            adapter.listener = new PostsByCatListListener(this, posts);
        }
    }
}
