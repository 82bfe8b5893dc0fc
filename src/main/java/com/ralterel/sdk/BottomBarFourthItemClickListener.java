/*
 * Adds nothing to BottomBarItemClickListener; the constructor passes the activity and the item
 * straight to it.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.MainActivity;

/** A bottom-bar button: runs the button's action (its intent, with no data), as BottomBarItemClickListener. */
public class BottomBarFourthItemClickListener extends BottomBarItemClickListener {
    public BottomBarFourthItemClickListener(MainActivity activity, BottomBarItem item) {
        super(activity, item);
    }
}
