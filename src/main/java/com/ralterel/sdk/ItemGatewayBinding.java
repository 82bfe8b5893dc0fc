/*
 * Holds the fourteen views of one payment gateway row, each set once in the constructor. It also
 * hands the wallet balance views to WalletBalanceViews, so they are reachable through that type as
 * well.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of item_gateway.xml, in the order the screen binds them. */
public class ItemGatewayBinding extends WalletBalanceViews {
    public final LinearLayout a; // gatewayLinearLayout
    public final AppCompatCheckBox b; // checkBox
    public final View c; // divider
    public final TextView d; // code
    public final TextView e; // description
    public final IconicsImageView f; // icon
    public final ImageView g; // logo
    public final TextView h; // title
    public final TextView i; // gotoWallet
    public final LinearLayout j; // gatewayLinearLayout
    public final TextView k; // walletBalance
    public final ImageView l; // walletBalanceCurrencySymbol
    public final AVLoadingIndicatorView m; // walletBalanceLoading
    public final LinearLayout n; // walletBalanceRoot

    /**
     * Arguments are stored as given with no null checks, so the caller must look up every view
     * before building this.
     */
    public ItemGatewayBinding(LinearLayout a, AppCompatCheckBox b, View c, TextView d, TextView e, IconicsImageView f, ImageView g, TextView h, TextView i, LinearLayout j, TextView k, ImageView l, AVLoadingIndicatorView m, LinearLayout n) {
        // Java requires the super call first, so m, n, k and i go to WalletBalanceViews in that
        // order before being stored here too. Both classes then refer to the same view objects.
        super(m, n, k, i);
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
    }
}
