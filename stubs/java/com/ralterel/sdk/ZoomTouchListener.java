// Stand-in for the image-zoom library's touch listener (Zoomy's ZoomableTouchListener, not served): while zoom is on, a two-finger pinch scales the view in place and it springs back when the fingers lift; with zoom off it takes no touches, so taps reach the view's click listener. The interpolator and the zoom, tap, long-press and double-tap listeners (null where the app uses it) are not called.
package com.ralterel.sdk;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

public class ZoomTouchListener implements View.OnTouchListener {
    private final ZoomTargetContainer container;
    private final View target;
    private final ZoomSettings settings;
    private float startSpan;

    public ZoomTouchListener(ZoomTargetContainer container, View target, ZoomSettings settings, Interpolator interpolator,
                             Object zoomListener, Object tapListener, Object longPressListener, Object doubleTapListener) {
        this.container = container;
        this.target = target;
        this.settings = settings;
    }

    private static float span(MotionEvent ev) {
        float dx = ev.getX(0) - ev.getX(1);
        float dy = ev.getY(0) - ev.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Only zoomEnabled is read; immersiveModeEnabled is ignored, whereas Zoomy hides the
        // system bars during a zoom when it is set.
        if (settings == null || !settings.zoomEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (ev.getPointerCount() == 2) {
                    startSpan = span(ev);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() >= 2 && startSpan > 0) {
                    float scale = Math.max(1f, span(ev) / startSpan);
                    target.setScaleX(scale);
                    target.setScaleY(scale);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (startSpan > 0) {
                    startSpan = 0;
                    target.animate().scaleX(1f).scaleY(1f).setDuration(200L).start();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
