/*
 * Binds the post action bar's options icon to PostQuickMenuListener; all behavior comes from that
 * superclass, built with the given PostActivity.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** The options icon of the post's action bar (binding.c) opens the quick menu, as PostQuickMenuListener builds it. */
public class PostActionBarOptionsClickListener extends PostQuickMenuListener {

    public PostActionBarOptionsClickListener(PostActivity activity) {
        super(activity);
    }
}
