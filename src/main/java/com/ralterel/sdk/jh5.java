package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The next-audio button of the sticky player bar (binding.A0): as ih5, one audio row on; at the last
 * one it shows a message.
 */
public class jh5 extends ih5 {
    public jh5(PostActivity activity) {
        super(activity, 1, "No next voice");
    }
}
