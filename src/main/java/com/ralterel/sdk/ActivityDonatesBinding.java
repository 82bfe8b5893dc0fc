/*
 * Holds the donations screen's views in ten final one-letter fields. Each is filled from the
 * constructor argument with the same letter, with no lookups or checks.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_donates.xml, in the order the screen binds them. */
public class ActivityDonatesBinding {
    /**
     * a and j are separate parameters; they name the same view only when the caller passes one
     * layout twice.
     */
    public final LinearLayout a; // rootView
    public final LinearLayout b; // actionbar
    public final TextView c; // actionbarTitle
    public final IconicsImageView d; // backIcon
    public final LinearLayout e; // donatesRoot
    public final AVLoadingIndicatorView f; // loading
    public final IconicsImageView g; // nothingFoundIcon
    public final TextView h; // nothingFoundText
    public final LinearLayout i; // nothingFoundView
    public final LinearLayout j; // rootView

    /**
     * Five LinearLayouts, two IconicsImageViews and two TextViews share types, so a swapped
     * argument still compiles; keep calls in this letter order.
     */
    public ActivityDonatesBinding(LinearLayout a, LinearLayout b, TextView c, IconicsImageView d, LinearLayout e, AVLoadingIndicatorView f, IconicsImageView g, TextView h, LinearLayout i, LinearLayout j) {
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
    }
}
