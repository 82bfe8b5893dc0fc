package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The listener of Post/get_list_by_subscribe on PostListByTypeActivity. */
public class si5 extends PostsOfTypeCallback {
    public si5(PostListByTypeActivity activity, String type) {
        super(activity, type);
    }
}
