/* Stand-in for a lambda of ExoPlayer UI's StyledPlayerControlViewLayoutManager (onOverflowButtonClick): opens or closes the overflow of extra controls. */
package com.ralterel.sdk;

import android.view.View;

public final class OverflowClickListener implements View.OnClickListener {
    public final PlayerControlsAnimator owner;

    public OverflowClickListener(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.cancelHide();
        owner.scheduleHide();
        if (view == owner.overflowShow) {
            owner.showExtraAnimator.start();
        } else {
            // Any other view hides; ExoPlayer's acts only on the hide button.
            owner.hideExtraAnimator.start();
        }
    }
}
