/*
 * Ticker listener bound to a Timer. A timeout reports state 2 to the timer's stateListener, and a
 * tick value of 2000 or more sets thresholdReached, which nothing here resets.
 */
package com.ralterel.sdk;

public class StartupTimerCallback implements Ticker.TickListener {
    public final Timer owner;

    public StartupTimerCallback(Timer owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeout() {
        this.owner.stateListener.onStateChanged(2);
    }

    @Override
    public void onElapsed(long remainingMs) {
        if (remainingMs >= 2000L) {
            this.owner.thresholdReached = true;
        }

    }
}
