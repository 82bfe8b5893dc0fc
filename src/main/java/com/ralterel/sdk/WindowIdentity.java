/*
 * Identifies a view's window by the WindowId captured at construction. Two instances are equal
 * exactly when those window ids are equal, and the hash follows the id.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.WindowId;

public class WindowIdentity implements WindowKey {

    public final WindowId windowId;

    public WindowIdentity(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WindowIdentity) && ((WindowIdentity) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
