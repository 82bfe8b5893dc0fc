/*
 * Gives the orders list screen the same field set as the messages screen: the constructor forwards
 * every view to ActivityMessagesBinding and also keeps the root under the name rootView.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of activity_orders_list, in the order OrdersListActivity looks them up: the same views
 * as activity_messages (ActivityMessagesBinding).
 */
public final class ActivityOrdersListBinding extends ActivityMessagesBinding {
    /**
     * Always the same object as the inherited root field, since one argument fills both.
     */
    public final LinearLayout rootView;

    public ActivityOrdersListBinding(LinearLayout rootView, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon,
                                     AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon, TextView nothingFoundText,
                                     LinearLayout nothingFoundView, RecyclerView recyclerview, LinearLayout rootLayout) {
        // Fills the ten inherited fields in the same argument order; Java requires this call
        // before the assignment below.
        super(rootView, actionbar, actionbarTitle, backIcon, loading, nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerview, rootLayout);
        this.rootView = rootView;
    }
}
