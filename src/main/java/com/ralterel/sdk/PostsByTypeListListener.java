/*
 * Handles clicks in a type post row built by PostsByTypeCallback. A post click opens the post at
 * that position, and the more button routes the item config's action. Both use the builder's
 * activity, data source and cache, with the row's root as the view.
 */
package com.ralterel.sdk;

import java.util.List;

public class PostsByTypeListListener implements PostRowAdapter.Listener {
    public final PostsByTypeCallback callback;
    public final List posts;

    public PostsByTypeListListener(PostsByTypeCallback callback, List posts) {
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
