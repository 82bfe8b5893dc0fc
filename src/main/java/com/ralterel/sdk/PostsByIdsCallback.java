/*
 * Fills a post row requested by ids once OnlineDAO answers. On error it shows the API message. On
 * success it writes the list into the cache database, keyed by the requested ids string, then
 * shows a horizontal PostRowAdapter. The cache write and the display both run only while the
 * activity is alive, and post clicks are handled by PostsByIdsListListener.
 */
package com.ralterel.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

public class PostsByIdsCallback implements OnlineDAO.PostListCallback {
    public final HomeItemBuilder homeItemBuilder;
    public final AVLoadingIndicatorView loadingView;
    public final RecyclerView recyclerView;
    public final String data;
    public final HomeItemConfig config;
    public final LinearLayout root;
    public final TextView errorText;
    public final TextView errorDetailText;

    public PostsByIdsCallback(HomeItemBuilder homeItemBuilder, AVLoadingIndicatorView loadingView, RecyclerView recyclerView, String data, HomeItemConfig config, LinearLayout root, TextView errorText, TextView errorDetailText) {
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
        // Skipped once the activity is destroyed; otherwise the loader and list are hidden and the
        // API error message is shown.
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
        // Same destroyed-activity guard; nothing is cached or shown after the screen is gone.
        if (!homeItemBuilder.activity.isDestroyed()) {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            AppCacheStore cache = homeItemBuilder.cache;
            String ids = data;
            String postsJson = ChatItem.listToJson(posts);
            // Writes straight into the post_list_by_ids_cache table, using the raw data string
            // that the offline branch of buildItem passes to getPostListByIds.
            CacheDatabase dbHelper = cache.database;
            // cache the fetched list, keyed by the requested ids
            if (dbHelper.db.isOpen()) {
                // A parameterized count chooses between insert and update, so a repeated ids
                // string is updated rather than inserted again. The cursor is closed as soon as
                // the count is read.
                Cursor cursor = dbHelper.db.rawQuery("select * from post_list_by_ids_cache where posts_ids = ?", new String[]{ids});
                int count = cursor.getCount();
                cursor.close();
                // A first load stores both columns; later loads overwrite only posts_json.
                if (count <= 0) {
                    ContentValues values = new ContentValues();
                    values.put("posts_ids", ids);
                    values.put("posts_json", postsJson);
                    dbHelper.db.insert("post_list_by_ids_cache", null, values);
                } else {
                    ContentValues values = new ContentValues();
                    values.put("posts_json", postsJson);
                    dbHelper.db.update("post_list_by_ids_cache", values, "posts_ids=?", new String[]{ids});
                }
            }
            PostRowAdapter adapter = new PostRowAdapter(config.getStyle(), posts, homeItemBuilder.activity, homeItemBuilder.strings, homeItemBuilder.settings, config, homeItemBuilder.fonts, homeItemBuilder.isActive);
            AppCompatActivity associatedActivity = homeItemBuilder.activity;
            LinearLayoutManager horizontalManager = new LinearLayoutManager(associatedActivity, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setClipToPadding(false);
            recyclerView.setLayoutManager(horizontalManager);
            recyclerView.setVisibility(View.VISIBLE);
            ViewUtils.setItemAnimator(recyclerView);
            recyclerView.setAdapter(adapter);
            // The click listener shares the adapter's posts list, so click positions match.
            adapter.listener = new PostsByIdsListListener(this, posts);
        }
    }
}
