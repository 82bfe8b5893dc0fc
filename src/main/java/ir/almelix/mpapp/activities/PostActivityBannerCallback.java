/*
 * Handles only the error path: it hides the post's banner container unless the host screen is
 * already destroyed. Every other callback keeps AdRequestCallback's behaviour.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.tapsell.plus.AdRequestCallback;

/**
 * The banner ad request of a post (PostViewUpdater): the banner stays in its container when one
 * comes; without one the container is hidden again. (The code named it PostActivity$29; a name
 * without '$' cannot clash with javac's numbering of PostActivity's anonymous classes.)
 */
public class PostActivityBannerCallback extends AdRequestCallback {
    public final PostActivity outerActivity;

    public PostActivityBannerCallback(PostActivity outerActivity) {
        super();
        this.outerActivity = outerActivity;
    }

    @Override
    public void error(String error) {
        // The destroyed check stops an ad reply that arrives after the screen closed from touching
        // its views.
        if (!outerActivity.hostActivity.isDestroyed()) {
            outerActivity.binding.bannerContainer.setVisibility(View.GONE);
        }
    }
}
