/*
 * Forwards the result of one post-list request to the list screen and carries the requested type
 * through to showPosts.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

/** Shows a post-list reply on PostListByTypeActivity (showPosts), or its error (showResult). */
public class PostsOfTypeCallback implements OnlineDAO.PostListCallback {
    public final PostListByTypeActivity activity;
    public final String type;

    public PostsOfTypeCallback(PostListByTypeActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(List<ChatItem> data) {
        // The reply can arrive after the screen is gone; a destroyed activity is skipped so no
        // view is touched on it.
        if (activity.isDestroyed()) return;
        PostListByTypeActivity.showPosts(activity, data, type);
    }

    @Override
    public void onError(ApiError error) {
        if (activity.isDestroyed()) return;
        PostListByTypeActivity.showResult(activity, error);
    }
}
