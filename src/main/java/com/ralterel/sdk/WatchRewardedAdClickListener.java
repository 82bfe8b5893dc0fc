/*
 * Delegates the click to PostActivity.showRewardedAd, where the ad and everything after it are
 * handled.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The watch-ad button of the post's placeholder (binding.c0): shows the rewarded ad that opens the post. */
public class WatchRewardedAdClickListener extends BaseClickListener {
    public final PostActivity activity;

    public WatchRewardedAdClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        PostActivity.showRewardedAd(activity);
    }
}
