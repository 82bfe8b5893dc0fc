/*
 * Passes -1 as the step to NextPostClickListener, so all the moving logic is shared and only the
 * direction differs.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The previous-post card (binding.o0) of a post opened from a list: as NextPostClickListener, opens the previous post
 * of that list in place of this one.
 */
public class PreviousPostClickListener extends NextPostClickListener {
    public PreviousPostClickListener(PostActivity activity) {
        super(activity, -1);
    }
}
