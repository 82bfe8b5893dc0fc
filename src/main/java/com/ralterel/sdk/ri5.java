package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The listener of Post/get_list_purchased_virtual_products on PostListByTypeActivity. */
public class ri5 extends PostsOfTypeCallback {
    public ri5(PostListByTypeActivity activity, String type) {
        super(activity, type);
    }
}
