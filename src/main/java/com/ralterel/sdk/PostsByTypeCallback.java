/*
 * Fills a post row loaded by type once OnlineDAO answers. It holds the row's views and the
 * builder. On error it shows the API message; on success it hands the result to the cache, then
 * shows a horizontal PostRowAdapter whose clicks go through PostsByTypeListListener. This row has
 * no offline branch in buildItem, so this callback is its only way out of the loading state.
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

public class PostsByTypeCallback implements OnlineDAO.PostListCallback {
    public final HomeItemBuilder homeItemBuilder;
    public final AVLoadingIndicatorView loadingView;
    public final RecyclerView recyclerView;
    public final String data;
    public final HomeItemConfig config;
    public final LinearLayout root;
    public final TextView errorText;
    public final TextView errorDetailText;

    public PostsByTypeCallback(HomeItemBuilder homeItemBuilder, AVLoadingIndicatorView loadingView, RecyclerView recyclerView, String data, HomeItemConfig config, LinearLayout root, TextView errorText, TextView errorDetailText) {
        this.homeItemBuilder = homeItemBuilder;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.data = data;
        this.config = config;
        this.root = root;
        this.errorText = errorText;
        this.errorDetailText = errorDetailText;
    }

    @Override
    public void onError(ApiError apiError) {
        // Skipped once the activity is destroyed, so a late answer does not touch the views of a
        // closed screen; otherwise it shows the API error message.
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
        // Same destroyed-activity guard; the list is cached and shown only while the screen is
        // alive.
        if (!homeItemBuilder.activity.isDestroyed()) {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            homeItemBuilder.cache.savePostListByCat(StringUtils.parseIntOrDefault(data, -1), ChatItem.listToJson(posts));
            PostRowAdapter adapter = new PostRowAdapter(config.getStyle(), posts, homeItemBuilder.activity, homeItemBuilder.strings, homeItemBuilder.settings, config, homeItemBuilder.fonts, homeItemBuilder.isActive);
            AppCompatActivity associatedActivity = homeItemBuilder.activity;
            LinearLayoutManager horizontalManager = new LinearLayoutManager(associatedActivity, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setClipToPadding(false);
            recyclerView.setLayoutManager(horizontalManager);
            recyclerView.setVisibility(View.VISIBLE);
            ViewUtils.setItemAnimator(recyclerView);
            recyclerView.setAdapter(adapter);
            // The listener is set on the adapter field after setAdapter and shares the adapter's
            // posts list, so click positions match.
            adapter.listener = new PostsByTypeListListener(this, posts);
        }
    }
}
