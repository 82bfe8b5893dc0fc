/*
 * Click handler for one navigation drawer item. A click passes the main activity with the item's
 * key and value to MainActivity.parseNativeString.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

public class ItemClickListener2 extends BaseClickListener {

    public final MainActivity activity;

    public final NavDrawerItem item;

    public ItemClickListener2(MainActivity activity, NavDrawerItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        MainActivity.parseNativeString(activity, item.getKey(), item.getValue());
    }
}
