package com.ralterel.sdk;

import ir.almelix.mpapp.activities.MainActivity;

/** A bottom-bar button: runs the button's action (its intent, with no data), as ag5. */
public class bg5 extends ag5 {
    public bg5(MainActivity activity, BottomBarItem item) {
        super(activity, item);
    }
}
