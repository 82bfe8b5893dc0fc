/*
 * Extends PostListAdapter to open tapped items. A tap on a valid position opens the post at that
 * index through PostOpener. It uses FavoriteActivity's own database and root view when hosted
 * there, and otherwise a new AppCacheStore and the activity's content view.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.activities.FavoriteActivity;

import java.util.List;

/**
 * FavoriteActivity's list of favourite posts or products (fm5). A tap opens the post or the
 * product page.
 */
public class FavoritesAdapter extends PostListAdapter {
    /**
     * Holds an ItemListener, which declares no methods; nothing in the adapter reads it.
     */
    public ItemListener itemListener;

    public FavoritesAdapter(List<ChatItem> posts, Context context, LabelProvider strings, AppSettings settings,
                            FontProvider fonts, boolean isDarkTheme) {
        super(posts, context, strings, settings, fonts, isDarkTheme);
    }

    @Override
    public void onItemClick(int position) {
        // Positions outside the list, such as -1 for a row no longer bound, are ignored.
        if (position < 0 || position >= posts.size()) return;
        if (context instanceof FavoriteActivity) {
            FavoriteActivity activity = (FavoriteActivity) context;
            PostOpener.open(activity, activity.database, activity.binding.j, posts.get(position));
        } else {
            // Any other context must be an AppCompatActivity, or this cast throws.
            AppCompatActivity activity = (AppCompatActivity) context;
            PostOpener.open(activity, new AppCacheStore(activity), (ViewGroup) activity.findViewById(android.R.id.content), posts.get(position));
        }
    }

    /**
     * This listener declares no methods; FavoritesLoadCallback sets an empty one, and the adapter
     * opens a tapped post itself.
     */
    public interface ItemListener {
    }
}
