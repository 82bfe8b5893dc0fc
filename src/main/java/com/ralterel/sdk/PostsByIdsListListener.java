/*
 * Handles clicks in an ids post row built by PostsByIdsCallback. A post click opens the post at
 * that position, and the more button routes the item config's action. Both use the builder's
 * activity, data source and cache, with the row's root as the view.
 */
package com.ralterel.sdk;

import java.util.List;

public class PostsByIdsListListener implements PostRowAdapter.Listener {
    public final PostsByIdsCallback callback;
    public final List posts;

    public PostsByIdsListListener(PostsByIdsCallback callback, List posts) {
        this.callback = callback;
        this.posts = posts;
    }

    @Override
    public void onPostClick(int position) {
        StringUtils.openProductOrPost(callback.homeItemBuilder.activity, callback.homeItemBuilder.dataSource, callback.homeItemBuilder.cache, callback.root, (ChatItem) posts.get(position), 0, "");
    }

    @Override
    public void onMoreClick() {
        ActionRouter actionRouter = new ActionRouter(callback.homeItemBuilder.dataSource, callback.homeItemBuilder.cache, callback.homeItemBuilder.activity, callback.root);
        actionRouter.handleAction(callback.config.getActionType(), callback.config.getActionValue());
    }
}
