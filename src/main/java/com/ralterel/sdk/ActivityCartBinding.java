/*
 * Holds six final view references, each set once from a positional constructor argument. Nothing
 * is looked up or checked, so the caller decides what each letter refers to.
 */
package com.ralterel.sdk;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

/**
 * The views of activity_cart (CartActivity reads them by these short names): the root, action bar,
 * title, back icon, the container of the cart steps, and the root again as the page background.
 */
public final class ActivityCartBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final IconicsImageView d;
    public final FrameLayout e;
    public final LinearLayout f;

    /**
     * a and f are LinearLayouts passed separately, so they are the same view only when the caller
     * passes one object twice; mixing up a, b or f still compiles.
     */
    public ActivityCartBinding(LinearLayout a, LinearLayout b, TextView c, IconicsImageView d, FrameLayout e, LinearLayout f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
