/*
 * Opens a category from a card in a category row. It finds the adapter that bound the card, reads
 * the item at the captured position, and routes action "100" with that item's id.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A click on a category card of a line_cats_bycat row opens that category (action 100).
 */
public class ItemClickAction extends BaseClickListener {
    public final CategoryRowAdapter.ItemViewHolder holder;
    public final int position;

    public ItemClickAction(CategoryRowAdapter.ItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onViewClick(View view) {
        // getBindingAdapter is null once the holder is no longer bound, and the captured position
        // may be past the end if the list shrank; in both cases nothing happens.
        CategoryRowAdapter adapter = (CategoryRowAdapter) holder.getBindingAdapter();
        if (adapter == null || position >= adapter.items.size()) {
            return;
        }
        AppCacheStore cache = new AppCacheStore(adapter.context);
        // A fresh cache store is built on each click and its root config drives the router.
        // adapter.context must be an AppCompatActivity and itemView a ViewGroup, or these casts
        // throw.
        ActionRouter actionRouter = new ActionRouter(cache.getRootConfig(), cache, (AppCompatActivity) adapter.context, (ViewGroup) holder.itemView);
        // The id is passed as a string, so id 42 becomes "42".
        actionRouter.handleAction("100", String.valueOf(adapter.items.get(position).getId()));
    }
}
