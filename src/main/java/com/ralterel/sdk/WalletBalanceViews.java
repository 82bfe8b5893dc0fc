/*
 * Groups four view references so they can be handed around together; every field is final and set
 * only by the constructor.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.TextView;

/** The wallet row of a gateway list: what the balance request fills (loading, balance, message, action button). */
public class WalletBalanceViews {
    /**
     * Only messageText and actionButton are typed as TextView.
     */
    public final View loadingView;
    public final View successView;
    public final TextView messageText;
    public final TextView actionButton;

    public WalletBalanceViews(View loadingView, View successView, TextView messageText, TextView actionButton) {
        this.loadingView = loadingView;
        this.successView = successView;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }
}
