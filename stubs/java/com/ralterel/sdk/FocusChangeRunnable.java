/* Stand-in for the focus-change runnable that AudioFocusManager.AudioFocusListener posts. */
package com.ralterel.sdk;

public final class FocusChangeRunnable implements Runnable {
    public final AudioFocusManager.AudioFocusListener listener;
    public final int focusChange;

    public FocusChangeRunnable(AudioFocusManager.AudioFocusListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public void run() {
        // The listener does not expose its AudioFocusManager, so the change is not handled.
    }
}
