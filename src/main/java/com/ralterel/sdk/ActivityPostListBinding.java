/*
 * Keeps the twelve views of the post list screen as final fields named a to l, which the
 * constructor sets from its parameters in the same order with no lookup or check.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_post_list (PostListByTypeActivity), in the order PostListByTypeActivity binds them. */
public class ActivityPostListBinding {
    /**
     * a comes from the root parameter and l from rootLayout; they are separate arguments and need
     * not be one view.
     */
    public final LinearLayout a;
    public final LinearLayout b;
    public final IconicsImageView c;
    public final TextView d;
    public final IconicsImageView e;
    public final AVLoadingIndicatorView f;
    /**
     * Compared with ActivityMessagesBinding, this layout adds an action bar icon c and a loading
     * view g around the indicator f.
     */
    public final LinearLayout g;
    public final IconicsImageView h;
    public final TextView i;
    public final LinearLayout j;
    public final RecyclerView k;
    public final LinearLayout l;

    /**
     * Most parameters are LinearLayouts or TextViews, so passing two of the same type in swapped
     * order still compiles.
     */
    public ActivityPostListBinding(LinearLayout root, LinearLayout actionbar, IconicsImageView actionbarIcon, TextView actionbarTitle,
               IconicsImageView backIcon, AVLoadingIndicatorView loading, LinearLayout loadingView,
               IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView,
               RecyclerView recyclerView, LinearLayout rootLayout) {
        this.a = root;
        this.b = actionbar;
        this.c = actionbarIcon;
        this.d = actionbarTitle;
        this.e = backIcon;
        this.f = loading;
        this.g = loadingView;
        this.h = nothingFoundIcon;
        this.i = nothingFoundText;
        this.j = nothingFoundView;
        this.k = recyclerView;
        this.l = rootLayout;
    }
}
