/*
 * Adds nothing to PostsOfTypeCallback; it only passes the activity and type string to the parent's
 * constructor.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The listener of Post/get_list_purchased_virtual_products on PostListByTypeActivity. */
public class PurchasedVirtualProductsCallback extends PostsOfTypeCallback {
    public PurchasedVirtualProductsCallback(PostListByTypeActivity activity, String type) {
        super(activity, type);
    }
}
