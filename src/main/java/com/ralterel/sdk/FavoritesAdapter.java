package com.ralterel.sdk;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * FavoriteActivity's list of favourite posts or products (fm5). A tap opens the post or the
 * product page.
 */
public class FavoritesAdapter extends PostListAdapter {
    public ItemListener itemListener;

    public FavoritesAdapter(List<ChatItem> posts, Context context, LabelProvider strings, AppSettings settings,
                            FontProvider fonts, boolean isDarkTheme) {
        super(posts, context, strings, settings, fonts, isDarkTheme);
    }

    @Override
    public void onItemClick(int position) {
        if (position < 0 || position >= posts.size()) return;
        AppCompatActivity activity = (AppCompatActivity) context;
        AppCacheStore store = new AppCacheStore(activity);
        PostOpener.open(activity, store, (android.view.ViewGroup) activity.findViewById(android.R.id.content), posts.get(position));
    }

    /**
     * This listener declares no methods; FavoritesLoadCallback sets an empty one, and the adapter
     * opens a tapped post itself.
     */
    public interface ItemListener {
    }
}
