/*
 * Runnable that builds a MotionEvent at a stored time and point, passes it to
 * AdsServices.clickService.zza, and reports any exception with code 2022 instead of letting it
 * escape.
 */
package com.ralterel.sdk;

import android.view.MotionEvent;

public final class TouchEventTask implements Runnable {
    public final int eventTime;
    public final int pointerX;
    public final int pointerY;
    public TouchEventTask(int eventTime, int pointerX, int pointerY) {
        this.eventTime = eventTime;
        this.pointerX = pointerX;
        this.pointerY = pointerY;
    }
    @Override
    public final void run() {
        try {
            // The arguments are downTime 0, the stored eventTime, action 0 (ACTION_DOWN), x and y
            // widened to float, and metaState 0.
            AdsServices.clickService.zza(MotionEvent.obtain(0L, this.eventTime, 0, this.pointerX, this.pointerY, 0));
        } catch (Exception e) {
            AdsServices.errorReporter.reportError(2022, -1L, e);
        }
    }
}
