/*
 * Holds the fifteen views of the wallet screen as final fields, each stored from the constructor
 * parameter of the same letter, with no lookup and no null check.
 */
package com.ralterel.sdk;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_wallet.xml, in the order the screen binds them. */
public class ActivityWalletBinding {
    public final LinearLayout a; // rootLayout
    public final LinearLayout b; // actionbar
    public final TextView c; // actionbarTitle
    public final ImageView d; // amountCurrencySymbol
    public final IconicsImageView e; // backIcon
    public final IconicsImageView f; // nothingFoundIcon
    public final TextView g; // nothingFoundText
    public final LinearLayout h; // nothingFoundView
    public final LinearLayout i; // rootLayout
    public final TextView j; // walletBalance
    public final IconicsImageView k; // walletIcon
    public final LinearLayout l; // walletInfo
    public final LinearLayout m; // walletItemsRoot
    public final AVLoadingIndicatorView n; // walletLoading
    public final TextView o; // walletText

    /**
     * The arguments must come in field order, a through o; several share a type, so a swapped pair
     * of LinearLayouts or TextViews still compiles and shows up only as the wrong view changing at
     * run time.
     */
    public ActivityWalletBinding(LinearLayout a, LinearLayout b, TextView c, ImageView d, IconicsImageView e, IconicsImageView f, TextView g, LinearLayout h, LinearLayout i, TextView j, IconicsImageView k, LinearLayout l, LinearLayout m, AVLoadingIndicatorView n, TextView o) {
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
    }
}
