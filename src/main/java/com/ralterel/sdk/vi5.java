package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** PostListByTypeActivity's back icon: leaves the list. */
public class vi5 extends CloseScreenClickListener {
    public vi5(PostListByTypeActivity activity) {
        super(activity);
    }
}
