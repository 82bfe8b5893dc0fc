/* Hides all control bars at once (the layout manager's hideAllBars). */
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
