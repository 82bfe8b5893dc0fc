/*
 * Groups the account screen's views into final fields that are set once in the constructor. The
 * arguments are stored as given, with no lookup or null check, so whoever builds it decides which
 * view each name points to.
 */
package com.ralterel.sdk;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

/** The views of activity_account.xml, as AccountActivity binds them. */
public class ActivityAccountBinding {
    public final LinearLayout rootView;
    public final FrameLayout accountFragment;
    public final LinearLayout accountRoot;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;

    /**
     * Three parameters are LinearLayouts, so swapping rootView, accountRoot or actionbar still
     * compiles but binds the wrong views; keep the argument order in step with the fields.
     */
    public ActivityAccountBinding(LinearLayout rootView, FrameLayout accountFragment, LinearLayout accountRoot,
                                  LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon) {
        this.rootView = rootView;
        this.accountFragment = accountFragment;
        this.accountRoot = accountRoot;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
    }
}
