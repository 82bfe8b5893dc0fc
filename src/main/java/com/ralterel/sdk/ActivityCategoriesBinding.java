/*
 * Holds the categories screen's fourteen views in final one-letter fields, filled once by the
 * constructor from readably named parameters. The letters do not follow the parameter order, so
 * the constructor's assignments are the only map from letter to view.
 */
package com.ralterel.sdk;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_categories (CategoriesActivity), in the order CategoriesActivity binds them. */
public class ActivityCategoriesBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final IconicsImageView c;
    public final TextView d;
    public final IconicsImageView e;
    public final LinearLayout f;
    /**
     * n is declared out of alphabetical order: it takes the seventh parameter, breadcrumbRoot,
     * while g takes the eighth.
     */
    public final HorizontalScrollView n;
    public final AppBarLayout g;
    public final FrameLayout h;
    public final ImageView i;
    public final CoordinatorLayout l;
    public final AVLoadingIndicatorView j;
    public final LinearLayout k;
    public final LinearLayout m;

    /**
     * Five parameters are LinearLayouts (root, actionbar, breadcrumb, loadingView and rootLayout)
     * and two are IconicsImageViews, so a call with these swapped compiles but binds the wrong
     * views. All arguments are stored without null checks.
     */
    public ActivityCategoriesBinding(LinearLayout root, LinearLayout actionbar, IconicsImageView actionbarIcon, TextView actionbarTitle,
               IconicsImageView backIcon, LinearLayout breadcrumb, HorizontalScrollView breadcrumbRoot,
               AppBarLayout breadcrumbAppbar, FrameLayout catFragment, ImageView backgroundImage,
               CoordinatorLayout categoriesRoot, AVLoadingIndicatorView loading, LinearLayout loadingView,
               LinearLayout rootLayout) {
        this.a = root;
        this.b = actionbar;
        this.c = actionbarIcon;
        this.d = actionbarTitle;
        this.e = backIcon;
        this.f = breadcrumb;
        this.n = breadcrumbRoot;
        this.g = breadcrumbAppbar;
        this.h = catFragment;
        this.i = backgroundImage;
        // From here the letters run l, j, k, m against the parameter order, so l holds
        // categoriesRoot and j holds loading, not the other way round.
        this.l = categoriesRoot;
        this.j = loading;
        this.k = loadingView;
        this.m = rootLayout;
    }
}
