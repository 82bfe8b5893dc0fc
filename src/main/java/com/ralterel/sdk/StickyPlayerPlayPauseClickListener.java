/*
 * Adds nothing to PlayPauseClickListener3; the constructor only hands the PostActivity to it.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** The play/pause button of the sticky player bar (binding.y0), as PlayPauseClickListener3 handles it. */
public class StickyPlayerPlayPauseClickListener extends PlayPauseClickListener3 {

    public StickyPlayerPlayPauseClickListener(PostActivity activity) {
        super(activity);
    }
}
