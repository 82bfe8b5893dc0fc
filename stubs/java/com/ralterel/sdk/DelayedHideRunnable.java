/* Stand-in for a lambda of ExoPlayer UI's StyledPlayerControlViewLayoutManager (hideController): hides the controller without animation. */
package com.ralterel.sdk;

public final class DelayedHideRunnable implements Runnable {
    public final PlayerControlsAnimator owner;

    public DelayedHideRunnable(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setVisibilityState(2);
    }
}
