/* Hides the controller without animation (the layout manager's hideController). */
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
