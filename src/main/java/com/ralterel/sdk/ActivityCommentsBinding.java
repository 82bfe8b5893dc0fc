/*
 * Holds the comments screen's views in final fields that are set once by the constructor. Most
 * have one-letter names; coordinator, root and rootLayout keep readable names.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_comments (CommentsActivity). root and rootLayout name j too. */
public class ActivityCommentsBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final IconicsImageView d;
    public final CoordinatorLayout coordinator;
    public final AVLoadingIndicatorView e;
    public final IconicsImageView f;
    public final TextView g;
    public final LinearLayout h;
    public final RecyclerView i;
    public final LinearLayout j;
    public final IconicsImageView k;
    public final LinearLayout root;
    public final LinearLayout rootLayout;

    /**
     * The parameters are stored as given, with no null checks. Four are LinearLayouts and three
     * are IconicsImageViews, so misordered arguments compile without complaint.
     */
    public ActivityCommentsBinding(LinearLayout rootView, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon,
               CoordinatorLayout coordinator, AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon,
               TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerView,
               LinearLayout rootLayout, IconicsImageView writeNew) {
        // a is the only field that keeps the rootView argument; none of the readable names refers
        // to it.
        a = rootView;
        b = actionbar;
        c = actionbarTitle;
        d = backIcon;
        this.coordinator = coordinator;
        e = loading;
        f = nothingFoundIcon;
        g = nothingFoundText;
        h = nothingFoundView;
        i = recyclerView;
        j = rootLayout;
        k = writeNew;
        // Three fields now share one object, so a change made to the view through j, root or
        // rootLayout is seen through the other two.
        root = rootLayout;
        this.rootLayout = rootLayout;
    }
}
