/*
 * All behaviour comes from CloseScreenClickListener; this subclass only hands it the post screen
 * to end.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** The back arrow of the password screen (binding.S): the post stays closed, so the screen ends. */
public class PostPasswordBackClickListener extends CloseScreenClickListener {
    public PostPasswordBackClickListener(PostActivity activity) {
        super(activity);
    }
}
