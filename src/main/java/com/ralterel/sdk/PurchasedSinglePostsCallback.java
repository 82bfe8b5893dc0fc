/*
 * Adds nothing to PostsOfTypeCallback; it only passes the activity and type string to the parent's
 * constructor.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The listener of Post/get_list_purchased_single_post on PostListByTypeActivity. */
public class PurchasedSinglePostsCallback extends PostsOfTypeCallback {
    public PurchasedSinglePostsCallback(PostListByTypeActivity activity, String type) {
        super(activity, type);
    }
}
