/*
 * Looks up the tapped post by position, picks an AppCacheStore, and hands the post's flags and
 * intent to PostOpener.open.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.activities.SearchActivity;

/**
 * A tap on a post row of RecipeAdapter (the search results): a post of type 1 runs its intent, a
 * physical product (price type 2 and up) opens its product page, any other post its post page.
 */
public class SectionClickListener extends BaseClickListener {
    public final RecipeAdapter.ItemViewHolder holder;
    public final int position;

    public SectionClickListener(RecipeAdapter.ItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSingleClick(View v) {
        RecipeAdapter owner = holder.owner;
        // The position is captured when the row is bound; if the list has shrunk since then, the
        // tap is ignored instead of failing.
        if (position < 0 || position >= owner.items.size()) return;
        PostItem item = owner.items.get(position);
        // owner.context must be an AppCompatActivity, or this cast throws.
        AppCompatActivity activity = (AppCompatActivity) owner.context;
        // SearchActivity's own database is reused; any other activity gets a new store.
        AppCacheStore store = activity instanceof SearchActivity ? ((SearchActivity) activity).database : new AppCacheStore(activity);
        // Example: a post of type 3 with product type 2 passes false and true, so its product page
        // opens.
        PostOpener.open(activity, store, (ViewGroup) activity.findViewById(android.R.id.content),
                item.getType() == 1, item.getProductType() >= 2, item.getId(), item.getIntentType(), item.getIntentValue());
    }
}
