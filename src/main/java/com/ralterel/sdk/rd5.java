package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.DonateActivity;
import ir.almelix.mpapp.activities.GatewayActivity;

import java.util.List;

/** A donation's pay button: opens the gateway screen for that donation (purchase type "donate"). */
public class rd5 extends BaseClickListener {
    public final DonateActivity activity;
    public final List<DonateItem> items;
    public final int position;

    public rd5(DonateActivity activity, List<DonateItem> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public void a(View v) {
        Intent intent = new Intent(activity, GatewayActivity.class);
        intent.putExtra("purchase_type", "donate");
        intent.putExtra("type_id", String.valueOf(items.get(position).a()));
        // 2611: the result comes back to the screen's onActivityResult like the other in-app screens.
        activity.startActivityForResult(intent, 2611);
    }
}
