package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The listener of Post/get_list_by_type (the amazing-discount lists) on PostListByTypeActivity. */
public class pi5 extends PostsOfTypeCallback {
    public pi5(PostListByTypeActivity activity, String type) {
        super(activity, type);
    }
}
