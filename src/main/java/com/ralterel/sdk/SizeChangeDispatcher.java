/*
 * Posts size changes to a listener through a given Handler. When there is no listener, the
 * dispatcher does nothing.
 */
package com.ralterel.sdk;

import android.os.Handler;

import java.util.Objects;

public final class SizeChangeDispatcher {
    public final Handler handler;
    public final SizeChangeListener listener;

    public SizeChangeDispatcher(Handler handler, SizeChangeListener listener) {
        // A handler is required only when a listener is given; with a null listener the handler is
        // dropped and stored as null.
        this.handler = listener != null ? Objects.requireNonNull(handler) : null;
        this.listener = listener;
    }

    public final void dispatchSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (listener != null) {
            // Each change is posted as a SizeChangeTask, so the listener runs later on the
            // handler's thread rather than inside this call.
            handler.post(new SizeChangeTask(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
        }
    }
}
