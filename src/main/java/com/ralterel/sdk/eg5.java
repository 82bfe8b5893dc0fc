package com.ralterel.sdk;

import ir.almelix.mpapp.activities.MainActivity;

/** A bottom-bar button: runs the button's action (its intent, with no data), as ag5. */
public class eg5 extends ag5 {
    public eg5(MainActivity activity, BottomBarItem item) {
        super(activity, item);
    }
}
