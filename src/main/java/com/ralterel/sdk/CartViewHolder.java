/*
 * Groups every view of the cart step's layout in final fields. This lets the cart fragment and its
 * load callback switch between the loading, empty-cart and filled states without looking views up
 * again.
 */
package com.ralterel.sdk;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of fragment_cart_list (the cart step), in the order CartFragment2 looks them up.
 */
public final class CartViewHolder {
    /**
     * rootView is the top of the layout; root is a separate layout, which the load callback uses
     * as the anchor for its snackbar.
     */
    public final LinearLayout rootView;
    public final LinearLayout cartItemsRoot;
    public final ImageView currencySymbol;
    public final TextView emptyCartButton;
    public final IconicsImageView emptyCartIcon;
    public final TextView emptyCartNotes;
    public final TextView emptyCartText;
    /**
     * emptyCartView wraps the empty state, but the load callback also makes emptyCartIcon and
     * emptyCartText visible on their own.
     */
    public final LinearLayout emptyCartView;
    public final CardView gotoNextCard;
    public final TextView gotoNextText;
    public final AVLoadingIndicatorView loading;
    public final LinearLayout root;
    public final SwipeRefreshLayout swipeLayout;
    public final LinearLayout totalLayoutBackground;
    public final TextView totalPrice;
    public final TextView totalPriceHeader;

    /**
     * The constructor only stores the references in the order given and checks none of them for
     * null. A missing view therefore shows up later, as a NullPointerException where it is used.
     */
    public CartViewHolder(LinearLayout rootView, LinearLayout cartItemsRoot, ImageView currencySymbol, TextView emptyCartButton,
                          IconicsImageView emptyCartIcon, TextView emptyCartNotes, TextView emptyCartText, LinearLayout emptyCartView,
                          CardView gotoNextCard, TextView gotoNextText, AVLoadingIndicatorView loading, LinearLayout root,
                          SwipeRefreshLayout swipeLayout, LinearLayout totalLayoutBackground, TextView totalPrice, TextView totalPriceHeader) {
        this.rootView = rootView;
        this.cartItemsRoot = cartItemsRoot;
        this.currencySymbol = currencySymbol;
        this.emptyCartButton = emptyCartButton;
        this.emptyCartIcon = emptyCartIcon;
        this.emptyCartNotes = emptyCartNotes;
        this.emptyCartText = emptyCartText;
        this.emptyCartView = emptyCartView;
        this.gotoNextCard = gotoNextCard;
        this.gotoNextText = gotoNextText;
        this.loading = loading;
        this.root = root;
        this.swipeLayout = swipeLayout;
        this.totalLayoutBackground = totalLayoutBackground;
        this.totalPrice = totalPrice;
        this.totalPriceHeader = totalPriceHeader;
    }
}
