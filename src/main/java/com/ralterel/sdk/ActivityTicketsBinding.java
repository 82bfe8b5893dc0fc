/*
 * Holds the fourteen views of the tickets screen as final fields, so the screen reaches each one
 * without looking it up again; the constructor only stores what it is given, in the order given,
 * and does no lookup or null check of its own.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_tickets (TicketsActivity). */
public class ActivityTicketsBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final IconicsImageView d;
    public final CoordinatorLayout contentLayout;
    public final AVLoadingIndicatorView e;
    public final IconicsImageView f;
    public final TextView g;
    public final TextView h;
    public final LinearLayout i;
    public final RecyclerView j;
    public final LinearLayout k;
    public final SwipeRefreshLayout l;
    public final IconicsImageView m;

    public ActivityTicketsBinding(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon,
               CoordinatorLayout coordinator, AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon,
               TextView nothingFoundText, TextView nothingFoundText2, LinearLayout nothingFoundView,
               RecyclerView recyclerView, LinearLayout rootLayout, SwipeRefreshLayout swipeLayout, IconicsImageView writeNew) {
        // Each field takes the parameter in the same position: a is the root view passed first, k
        // is the separate rootLayout, and contentLayout keeps the coordinator under a readable
        // name.
        a = root;
        b = actionbar;
        c = actionbarTitle;
        d = backIcon;
        contentLayout = coordinator;
        e = loading;
        f = nothingFoundIcon;
        g = nothingFoundText;
        h = nothingFoundText2;
        i = nothingFoundView;
        j = recyclerView;
        k = rootLayout;
        l = swipeLayout;
        m = writeNew;
    }
}
