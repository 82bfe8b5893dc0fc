/*
 * Bridges the adapter's tap to PostOpener: it checks the position against its own list and opens
 * that row's post inside the activity's container views.l.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

import java.util.List;

/** A tap on a post of PostListByTypeActivity's list: opens the post, its product page or its intent. */
public class PostListByTypeItemClickListener implements PostListByTypeAdapter.ItemClickListener {
    public final PostListByTypeActivity activity;
    public final List<ChatItem> items;

    public PostListByTypeItemClickListener(PostListByTypeActivity activity, List<ChatItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        // Rejects NO_POSITION (-1) and any index past the end; items must be the same list the
        // adapter shows, or a tap opens the wrong post.
        if (position < 0 || position >= items.size()) return;
        PostOpener.open(activity.hostActivity, activity.session, activity.views.l, items.get(position));
    }
}
