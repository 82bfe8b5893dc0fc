/*
 * Adds nothing to PostsOfTypeCallback; it passes the activity and the list type straight on, so
 * all behavior lives there.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The listener of Post/get_list_by_type (the amazing-discount lists) on PostListByTypeActivity. */
public class AmazingDiscountPostsCallback extends PostsOfTypeCallback {
    public AmazingDiscountPostsCallback(PostListByTypeActivity activity, String type) {
        super(activity, type);
    }
}
