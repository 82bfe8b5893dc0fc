// Stand-in for an unattributed library start-up timer (used by StartupTimerCallback).
package com.ralterel.sdk;

public class Timer {
    public StateListener stateListener;
    public boolean thresholdReached;

    /** Told of the timer's state. */
    public interface StateListener {
        void onStateChanged(int state);
    }
}
