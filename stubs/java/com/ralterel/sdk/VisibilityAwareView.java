// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A visibility listener told of window visibility changes. */
public interface VisibilityAwareView extends VisibilityListener {
    void onWindowVisibilityChanged(int visibility);
}
