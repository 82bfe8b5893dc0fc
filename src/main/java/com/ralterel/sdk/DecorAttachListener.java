/*
 * Clears an AppDelegate's window-level UI state when the content frame detaches from its window;
 * attaching does nothing.
 */
package com.ralterel.sdk;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.DecorContentParent;

public class DecorAttachListener implements ContentFrameLayout.OnAttachListener {
    public final AppDelegate delegate;

    public DecorAttachListener(AppDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAttachedFromWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
        DecorContentParent decorContentParent = delegate.decorContentParent;
        if (decorContentParent != null) {
            decorContentParent.dismissPopups();
        }

        // Pending show callbacks are removed from the decor view before dismissing, so a queued
        // show cannot reopen the popup after detach; an IllegalArgumentException from dismiss is
        // swallowed so the rest of the cleanup still runs.
        if (delegate.popup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.popupShowRunnable);
            if (delegate.popup.isShowing()) {
                try {
                    delegate.popup.dismiss();
                } catch (IllegalArgumentException ignored) {
                }
            }
            delegate.popup = null;
        }
        delegate.cancelAnimations();

        // If panel state 0 has a menu, it is closed with true passed to close.
        PanelMenu activePanel = delegate.getPanelState(0).menu;
        if (activePanel != null) {
            activePanel.close(true);
        }
    }
}
