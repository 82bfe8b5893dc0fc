/*
 * Moves the control view's popup when the view it listens to changes size. Changes that keep the
 * same width and height, or that happen while the popup is hidden, are ignored; otherwise r() is
 * called and the popup is updated against that view with offsets computed from the popup's size
 * and v0.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Objects;

public final class PlayerControlLayoutListener implements View.OnLayoutChangeListener {

    public final StyledPlayerControlView playerControlView;

    public PlayerControlLayoutListener(StyledPlayerControlView styledPlayerControlView) {
        this.playerControlView = styledPlayerControlView;
    }

    @Override /* from class: android.view.View.OnLayoutChangeListener */
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        StyledPlayerControlView styledPlayerControlView = this.playerControlView;
        int sharedValue = StyledPlayerControlView.a;
        Objects.requireNonNull(styledPlayerControlView);
        // the popup is only repositioned when the view size changed while it is showing
        if (((right - left) == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !styledPlayerControlView.t0.isShowing()) {
            // e.g. a move from (0, 0, 100, 50) to (10, 0, 110, 50) keeps 100 by 50 and returns
            // here.
            return;
        }
        styledPlayerControlView.r();
        PopupWindow popupWindow = styledPlayerControlView.t0;
        // The x offset puts the popup's right edge v0 pixels in from the control view's width;
        // e.g. width 1000, popup 300 and v0 20 give 680.
        int width = (styledPlayerControlView.getWidth() - styledPlayerControlView.t0.getWidth()) - styledPlayerControlView.v0;
        // A negative y offset lifts the popup by its own height plus v0; e.g. height 200 and v0 20
        // give -220.
        int yOffset = -styledPlayerControlView.t0.getHeight() - styledPlayerControlView.v0;
        // Passing -1 for width and height leaves the popup's current size unchanged.
        popupWindow.update(view, width, yOffset, -1, -1);
    }
}
