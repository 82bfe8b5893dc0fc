/*
 * Holds nineteen view references, each assigned from the constructor parameter of the same name
 * and in the same order. Nothing else is done with them here.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of fragment_account_logged_in_user.xml, as LogedInUserFragment binds them: a root, header
 * image, header root, account icon, items root, account loading, name text, account text, currency
 * symbol, header fixer, overlay, parent, scroll view, swipe layout, wallet balance, wallet icon, wallet
 * info, wallet loading and wallet text.
 */
public class FragmentAccountLoggedInUserBinding {
    /**
     * a and l share the type CoordinatorLayout, and f and r share AVLoadingIndicatorView, so
     * mixing up either pair at the call site still compiles.
     */
    public final CoordinatorLayout a;
    public final ImageView b;
    public final FrameLayout c;
    public final IconicsImageView d;
    public final LinearLayout e;
    public final AVLoadingIndicatorView f;
    public final TextView g;
    public final TextView h;
    public final ImageView i;
    /**
     * j and k are typed only as View.
     */
    public final View j;
    public final View k;
    public final CoordinatorLayout l;
    public final ScrollView m;
    public final SwipeRefreshLayout n;
    public final TextView o;
    public final IconicsImageView p;
    public final LinearLayout q;
    public final AVLoadingIndicatorView r;
    public final TextView s;

    /**
     * The parameters follow the same order as the fields, a to s.
     */
    public FragmentAccountLoggedInUserBinding(CoordinatorLayout a, ImageView b, FrameLayout c, IconicsImageView d, LinearLayout e,
               AVLoadingIndicatorView f, TextView g, TextView h, ImageView i, View j, View k, CoordinatorLayout l,
               ScrollView m, SwipeRefreshLayout n, TextView o, IconicsImageView p, LinearLayout q,
               AVLoadingIndicatorView r, TextView s) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
