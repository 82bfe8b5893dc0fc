/*
 * Holds the four views of the main drawer screen as final fields, set once by the constructor with
 * no lookup, copy or check of its own.
 */
package com.ralterel.sdk;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The views of activity_main_drawer: the DrawerLayout root (a and c are the same view), the drawer
 * (b) and the main content (d).
 */
public class ActivityMainDrawerBinding {
    public final DrawerLayout a;
    public final NavDrawerBinding b;
    public final DrawerLayout c;
    public final MainDrawerContentBinding d;

    /**
     * Nothing here checks for null or that the a and c arguments are one view.
     */
    public ActivityMainDrawerBinding(DrawerLayout a, NavDrawerBinding b, DrawerLayout c, MainDrawerContentBinding d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
