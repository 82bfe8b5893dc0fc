/*
 * On click, takes the donation at the stored position and opens the gateway through
 * WalletTopUpClickListener with purchase type donate and that item's id.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.DonateActivity;

import java.util.List;

/** A donation's pay button: opens the gateway screen for that donation (purchase type "donate"). */
public class DonatePayClickListener extends BaseClickListener {
    public final DonateActivity activity;
    public final List<DonateItem> items;
    public final int position;

    public DonatePayClickListener(DonateActivity activity, List<DonateItem> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public void a(View v) {
        // The list is read at click time, so it must still hold an entry at position; a() gives
        // the same value as getId().
        WalletTopUpClickListener.openGateway(activity, "donate", items.get(position).a());
    }
}
