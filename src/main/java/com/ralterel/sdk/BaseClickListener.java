/*
 * Debounces clicks per listener instance, then calls seven empty hooks in a fixed order.
 */
package com.ralterel.sdk;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through and drops those that follow within 600 ms, so a
 * double tap does not open a screen or send a request twice. Subclasses override the one handler
 * their screen names (a, handleClick, onBaseClick, onClicked,
 * onViewClick, onViewClicked or onSingleClick); onClick calls each.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 600;
    /**
     * Zero until the first accepted click, which is why the first click always passes.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Example: accepted at 10,000 ms, a tap at 10,400 is dropped and does not move the timer,
        // so a tap at 10,650 passes; elapsedRealtime ignores wall-clock changes.
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        // All seven hooks run on every accepted click, so a subclass that overrides two of them
        // gets both.
        a(v);
        handleClick(v);
        onBaseClick(v);
        onClicked(v);
        onViewClick(v);
        onViewClicked(v);
        onSingleClick(v);
    }

    public void a(View v) {
    }

    public void handleClick(View v) {
    }

    public void onBaseClick(View v) {
    }

    public void onClicked(View v) {
    }

    public void onViewClick(View v) {
    }

    public void onViewClicked(View v) {
    }

    public void onSingleClick(View v) {
    }
}
