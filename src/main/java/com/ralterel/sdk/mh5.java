package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The watch-ad button of the post's placeholder (binding.c0): shows the rewarded ad that opens the post. */
public class mh5 extends BaseClickListener {
    public final PostActivity activity;

    public mh5(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        PostActivity.showRewardedAd(activity);
    }
}
