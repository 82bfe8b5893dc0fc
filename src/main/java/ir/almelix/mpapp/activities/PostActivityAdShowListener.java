/*
 * Reacts to display events of the rewarded ad requested for PostActivity: opening shows the ad
 * overlay, closing hides the ad layout, and both an error and an earned reward call
 * PostActivity.onAdFinished.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.tapsell.plus.AdShowListener;

public class PostActivityAdShowListener extends AdShowListener {
    public final PostActivityAdRequestCallback parentCallback;

    public PostActivityAdShowListener(PostActivityAdRequestCallback parentCallback) {
        super();
        this.parentCallback = parentCallback;
    }

    @Override
    public void onOpened() {
        super.onOpened();

        parentCallback.outerActivity.binding.adOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClosed() {
        super.onClosed();

        // Closing on its own does not call onAdFinished; that call comes only from onRewarded or
        // onError.
        parentCallback.outerActivity.binding.adLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        super.onError(error);

        PostActivity.onAdFinished(parentCallback.outerActivity);
    }

    @Override
    public void onRewarded() {
        super.onRewarded();

        PostActivity.onAdFinished(parentCallback.outerActivity);
    }
}
