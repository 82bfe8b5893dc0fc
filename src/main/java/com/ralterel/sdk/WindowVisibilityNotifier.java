/*
 * When run, delivers a stored window visibility value to the host's current listener, so the call
 * can be posted and carried out later. Nothing happens if the host has no listener at that time.
 */
package com.ralterel.sdk;

public final class WindowVisibilityNotifier implements Runnable {
    public final VisibilityHost owner;
    public final int visibility;

    public WindowVisibilityNotifier(VisibilityHost owner, int i) {
        this.owner = owner;
        this.visibility = i;
    }

    @Override
    public final void run() {
        VisibilityHost visibilityHost = this.owner;
        int i = this.visibility;
        // The listener is read when `run` executes, not when this runnable is built, so the
        // listener present at run time receives the value.
        NonNullParametersMarker visibilityListener = visibilityHost.listener;
        if (visibilityListener != null) {
            ((VisibilityAwareView) visibilityListener).onWindowVisibilityChanged(i);
        }
    }
}
