/*
 * Answers a login prompt's three buttons. Positive builds a fresh ActionRouter and sends it action
 * "105" with empty data. Negative finishes the held screen. Neutral does nothing.
 */
package com.ralterel.sdk;

import android.app.Activity;

import ir.almelix.mpapp.activities.ActiveSessionsActivity;

/**
 * A screen's "log in first" dialog: log in opens the account screen, cancel closes the screen.
 * This one serves the sessions screen; GatewayLoginDialogCallback (gateway), WalletLoginDialogCallback (wallet) and FavoritesLoginDialogCallback (favourites) name their own
 * screen's router.
 */
public class LoginDialogCallback implements DialogBuilder.DialogCallback {
    private final Activity screen;
    private ActiveSessionsActivity sessions;

    /**
     * Chains to the protected constructor first, because the final screen field can only be set
     * there, then keeps the typed sessions activity that router() reads.
     */
    public LoginDialogCallback(ActiveSessionsActivity activity) {
        this((Activity) activity);
        sessions = activity;
    }

    /**
     * Leaves sessions null, so a subclass built through this constructor must override router().
     */
    protected LoginDialogCallback(Activity screen) {
        this.screen = screen;
    }

    /** The router over the screen's own stores, made when log in is chosen. */
    protected ActionRouter router() {
        return new ActionRouter(sessions.config, sessions.dataManager, sessions.activity, sessions.viewHolder.mainContainer);
    }

    @Override
    public void onPositive() {
        router().handleAction("105", "");
    }

    @Override
    public void onNegative() {
        screen.finish();
    }

    @Override
    public void onNeutral() {
    }
}
