/*
 * Handles a rewarded-ad request for PostActivity: on success it shows the ad with the activity's
 * rewarded key and a show listener, and on failure it lets PostActivity finish its ad step.
 */
package ir.almelix.mpapp.activities;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.TapsellPlus;

public class PostActivityAdRequestCallback extends AdRequestCallback {
    public final PostActivity outerActivity;

    public PostActivityAdRequestCallback(PostActivity outerActivity) {
        super();
        this.outerActivity = outerActivity;
    }

    @Override
    public void response() {

        TapsellPlus.showAd(outerActivity.hostActivity, outerActivity.settings.getTapsellRewardedKey(), new PostActivityAdShowListener(PostActivityAdRequestCallback.this));

    }

    @Override
    public void error(String error) {
        // A failed request leads to the same onAdFinished call as a finished ad.
        PostActivity.onAdFinished(outerActivity);
    }
}
