/* Stand-in for the layout manager's layout listener; the controls keep their layout. */
package com.ralterel.sdk;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final PlayerControlsAnimator owner;

    public LayoutChangeListener(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // The minimal-mode and overflow layout decisions are not reproduced.
    }
}
