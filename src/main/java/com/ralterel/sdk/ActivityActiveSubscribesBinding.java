/*
 * Holds the active-subscriptions screen's views in one-letter final fields. Each is set once from
 * the constructor argument with the same letter, with no lookups or checks.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_active_subscribes.xml, in the order the screen binds them. */
public class ActivityActiveSubscribesBinding {
    /**
     * a and g are separate parameters; they hold the same view only if the caller passes the same
     * layout for both.
     */
    public final LinearLayout a; // pageRoot
    public final LinearLayout b; // actionbar
    public final TextView c; // title
    public final IconicsImageView d; // backIcon
    public final IconicsImageView e; // noSubscribeIcon
    public final TextView f; // noSubscribeText
    public final LinearLayout g; // pageRoot
    public final AVLoadingIndicatorView h; // subscribeLoading
    public final LinearLayout i; // yourSubscribesRoot

    /**
     * Four LinearLayouts, two TextViews and two IconicsImageViews share types, so a misordered
     * call still compiles; the letter order of the parameters is the only guide.
     */
    public ActivityActiveSubscribesBinding(LinearLayout a, LinearLayout b, TextView c, IconicsImageView d, IconicsImageView e, TextView f, LinearLayout g, AVLoadingIndicatorView h, LinearLayout i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
