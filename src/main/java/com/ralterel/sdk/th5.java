package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** The options icon of the post's action bar (binding.c) opens the quick menu, as PostQuickMenuListener builds it. */
public class th5 extends PostQuickMenuListener {

    public th5(PostActivity activity) {
        super(activity);
    }
}
