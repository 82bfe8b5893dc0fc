/* Stand-in for a lambda of ExoPlayer UI's StyledPlayerControlViewLayoutManager (hideAllBars): hides all control bars at once. */
package com.ralterel.sdk;

public final class HideRunnable implements Runnable {
    public final PlayerControlsAnimator owner;

    public HideRunnable(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.hideAnimator.start();
    }
}
