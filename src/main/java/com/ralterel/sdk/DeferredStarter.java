/*
 * Runnable that starts the owner's animator toward its minimal state, then schedules the owner's
 * minimal-hide runnable to run 2000 ms later.
 */
package com.ralterel.sdk;

public final class DeferredStarter implements Runnable {
    public final PlayerControlsAnimator owner;

    public DeferredStarter(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlayerControlsAnimator owner = this.owner;
        owner.toMinimalAnimator.start();
        owner.postDelayedIfValid(owner.minimalHideRunnable, 2000L);
    }
}
