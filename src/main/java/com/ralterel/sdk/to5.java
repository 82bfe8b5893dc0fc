package com.ralterel.sdk;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The views of activity_main_drawer: the DrawerLayout root (a and c are the same view), the drawer
 * (b) and the main content (d).
 */
public class to5 {
    public final DrawerLayout a;
    public final xp5 b;
    public final DrawerLayout c;
    public final so5 d;

    public to5(DrawerLayout a, xp5 b, DrawerLayout c, so5 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
