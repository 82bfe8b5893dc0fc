/*
 * Reuses the previous-button logic with step 1 in place of -1, so it targets rowCount + 1 and
 * shows "No next voice" past the end.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The next-audio button of the sticky player bar (binding.A0): as StickyPlayerPreviousClickListener, one audio row on; at the last
 * one it shows a message.
 */
public class StickyPlayerNextClickListener extends StickyPlayerPreviousClickListener {
    public StickyPlayerNextClickListener(PostActivity activity) {
        super(activity, 1, "No next voice");
    }
}
