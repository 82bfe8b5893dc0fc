/*
 * Opens the category at the tapped position of RecipeAdapter's headers list, routing action "100"
 * through ActionRouter.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.activities.SearchActivity;

/** A tap on a category row of RecipeAdapter (the search results): opens that category (action 100). */
public class ItemClickListener extends BaseClickListener {
    public final RecipeAdapter.FooterViewHolder holder;
    public final int position;

    public ItemClickListener(RecipeAdapter.FooterViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSingleClick(View v) {
        RecipeAdapter owner = holder.owner;
        // Positions outside the list, such as -1 or a value left over after the list shrank, are
        // ignored.
        if (position < 0 || position >= owner.headers.size()) return;
        CategoryItem category = owner.headers.get(position);
        AppCompatActivity activity = (AppCompatActivity) owner.context;
        // Inside SearchActivity its existing database store is reused; any other activity gets a
        // new AppCacheStore.
        AppCacheStore store = activity instanceof SearchActivity ? ((SearchActivity) activity).database : new AppCacheStore(activity);
        // The router is attached to the activity's content view, not to the row. owner.context
        // must be an AppCompatActivity for the cast above to succeed.
        new ActionRouter(store.getRootConfig(), store, activity, (ViewGroup) activity.findViewById(android.R.id.content))
                .handleAction("100", String.valueOf(category.getId()));
    }
}
