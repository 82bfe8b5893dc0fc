/*
 * Maps a click on the card at position to that item's id and starts the gateway screen for a
 * wallet purchase.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.activities.WalletActivity;

import java.util.List;

/** A wallet top-up card's buy button: opens the gateway screen for that amount (purchase type "wallet"). */
public class WalletTopUpClickListener extends BaseClickListener {
    public final WalletActivity activity;
    public final List<WalletItem> items;
    public final int position;

    public WalletTopUpClickListener(WalletActivity activity, List<WalletItem> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public void a(View v) {
        // position is fixed at construction, so the list must still hold that item when the card
        // is clicked; an item with id 4 sends type_id "4".
        openGateway(activity, "wallet", items.get(position).a());
    }

    /** Opens the gateway screen for one item; 2611: the result comes back to the screen's onActivityResult. */
    public static void openGateway(Activity activity, String purchaseType, int typeId) {
        Intent intent = new Intent(activity, GatewayActivity.class);
        intent.putExtra("purchase_type", purchaseType);
        // The id travels as a String extra, not an int.
        intent.putExtra("type_id", String.valueOf(typeId));
        // startActivityForResult needs an Activity, which is why the parameter is not a plain
        // Context.
        activity.startActivityForResult(intent, 2611);
    }
}
