package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** The play/pause button of the sticky player bar (binding.y0), as PlayPauseClickListener3 handles it. */
public class hh5 extends PlayPauseClickListener3 {

    public hh5(PostActivity activity) {
        super(activity);
    }
}
