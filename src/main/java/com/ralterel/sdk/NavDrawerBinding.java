/*
 * Holds the drawer's views in final fields, set once in constructor order. It inflates nothing and
 * checks nothing, so whoever builds it decides which view goes into each slot.
 */
package com.ralterel.sdk;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * The navigation drawer of activity_main_drawer (id drawer): account box, header, item rows and night switcher. The root and f are the same ScrollView.
 */
public class NavDrawerBinding {
    public final ScrollView root;
    public final LinearLayout a;
    public final TextView b;
    public final IconicsImageView c;
    public final TextView d;
    public final TextView e;
    public final ScrollView f;
    public final FrameLayout g;
    public final ImageView h;
    public final LinearLayout i;
    public final TextView j;
    public final IconicsImageView k;

    /**
     * Parameters are positional and several share a type: TextViews b, d, e and j,
     * IconicsImageViews c and k, and LinearLayouts a and i. A swapped argument therefore compiles
     * without complaint.
     */
    public NavDrawerBinding(ScrollView root, LinearLayout a, TextView b, IconicsImageView c, TextView d, TextView e, ScrollView f, FrameLayout g, ImageView h, LinearLayout i, TextView j, IconicsImageView k) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
