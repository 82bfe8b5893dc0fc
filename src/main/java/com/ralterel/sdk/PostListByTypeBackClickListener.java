/*
 * Gives PostListByTypeActivity's back icon the handling of CloseScreenClickListener by passing the
 * activity to its constructor.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** PostListByTypeActivity's back icon: leaves the list. */
public class PostListByTypeBackClickListener extends CloseScreenClickListener {
    public PostListByTypeBackClickListener(PostListByTypeActivity activity) {
        super(activity);
    }
}
