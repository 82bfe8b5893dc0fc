/*
 * Adds nothing: PostsOfTypeCallback handles the reply with the same activity and type string.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The listener of Post/get_list_by_subscribe on PostListByTypeActivity. */
public class SubscribedPostsCallback extends PostsOfTypeCallback {
    public SubscribedPostsCallback(PostListByTypeActivity activity, String type) {
        super(activity, type);
    }
}
