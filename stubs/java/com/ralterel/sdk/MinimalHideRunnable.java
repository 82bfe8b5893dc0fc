/* Stand-in for a lambda of ExoPlayer UI's StyledPlayerControlViewLayoutManager (hideProgressBar): hides the progress bar left by the minimal layout. */
package com.ralterel.sdk;

public final class MinimalHideRunnable implements Runnable {
    public final PlayerControlsAnimator owner;

    public MinimalHideRunnable(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.toHiddenAnimator.start();
    }
}
