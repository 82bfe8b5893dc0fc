package com.ralterel.sdk;

/** A visibility listener told of window visibility changes. */
public interface VisibilityAwareView extends VisibilityListener {
    void onWindowVisibilityChanged(int visibility);
}
