/*
 * Adds nothing to PostViewUpdater; the separate type marks the after-ad step while running the
 * same update.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** The step after the ad (or when there is none): PostViewUpdater shows the post for its type. */
public class PostAfterAdViewUpdater extends PostViewUpdater {

    public PostAfterAdViewUpdater(PostActivity activity) {
        super(activity);
    }
}
