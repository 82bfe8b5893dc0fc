/*
 * Holds the favorites screen's views in final fields that are set once by the constructor. Eleven
 * arguments fill the one-letter fields a to k, and seven of them are stored again under readable
 * names, so pairs of fields point at one view.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of activity_favorite (FavoriteActivity), in the order FavoriteActivity binds them;
 * FavoritesLoadCallback reads some of them by readable names.
 */
public class ActivityFavoriteBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final IconicsImageView d;
    public final AVLoadingIndicatorView e;
    public final IconicsImageView f;
    public final TextView g;
    public final LinearLayout h;
    public final RecyclerView i;
    public final LinearLayout j;
    public final SwipeRefreshLayout k;
    /**
     * loadingView through swipeRefresh alias e, h, f, g, i, j and k; a, b, c and d have no
     * readable alias.
     */
    public final AVLoadingIndicatorView loadingView;
    public final LinearLayout emptyLayout;
    public final IconicsImageView emptyIcon;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Four LinearLayouts (root, actionbar, nothingFoundView and rootLayout) and two
     * IconicsImageViews share types, so a misordered call compiles. The arguments are stored
     * without null checks.
     */
    public ActivityFavoriteBinding(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon,
               AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon, TextView nothingFoundText,
               LinearLayout nothingFoundView, RecyclerView recyclerView, LinearLayout rootLayout,
               SwipeRefreshLayout swipeLayout) {
        // root and rootLayout are separate parameters, so a and j are the same view only when the
        // caller passes one layout for both.
        this.a = root;
        this.b = actionbar;
        this.c = actionbarTitle;
        this.d = backIcon;
        this.e = loading;
        this.f = nothingFoundIcon;
        this.g = nothingFoundText;
        this.h = nothingFoundView;
        this.i = recyclerView;
        this.j = rootLayout;
        this.k = swipeLayout;
        // The readable fields copy the same references and do not create new views, so a view
        // changed through e is the one seen through loadingView.
        this.loadingView = loading;
        this.emptyLayout = nothingFoundView;
        this.emptyIcon = nothingFoundIcon;
        this.emptyText = nothingFoundText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeLayout;
    }
}
