// Stand-in for an unattributed library countdown whose listener StartupTimerCallback implements.
package com.ralterel.sdk;

public interface Ticker {
    interface TickListener {
        void onTimeout();

        void onElapsed(long remainingMs);
    }
}
