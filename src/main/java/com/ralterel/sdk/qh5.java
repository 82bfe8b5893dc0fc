package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** The back arrow of the password screen (binding.S): the post stays closed, so the screen ends. */
public class qh5 extends CloseScreenClickListener {
    public qh5(PostActivity activity) {
        super(activity);
    }
}
