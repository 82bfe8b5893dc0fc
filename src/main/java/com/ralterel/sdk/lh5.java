package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The previous-post card (binding.o0) of a post opened from a list: as kh5, opens the previous post
 * of that list in place of this one.
 */
public class lh5 extends kh5 {
    public lh5(PostActivity activity) {
        super(activity, -1);
    }
}
