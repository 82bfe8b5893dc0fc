/*
 * Receives the orders result for the orders list screen. A success with items builds a fresh
 * adapter and shows the list. A success with null or no items, or error code 26404, shows the
 * empty-state views, and any other error opens an OK dialog with the server's message. Both the
 * success and error paths first hide the loading indicator.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import ir.almelix.mpapp.activities.OrdersListActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Fills the orders list screen with the orders the server returned, or shows the empty state
 * (also for the server's "no order" error) or the error dialog.
 */
public class OrdersResultListener implements OnlineDAO.OrdersListener {
    public final OrdersListActivity activity;

    public OrdersResultListener(OrdersListActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the list and shows the empty-state container, icon and text together.
     */
    public void showEmpty() {
        ActivityOrdersListBinding views = activity.viewBinding;
        views.recyclerview.setVisibility(View.GONE);
        views.nothingFoundView.setVisibility(View.VISIBLE);
        views.nothingFoundIcon.setVisibility(View.VISIBLE);
        views.nothingFoundText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(List<OrderData> orders) {
        // A reply can arrive after the activity is gone, and the views are then left alone.
        if (activity.isDestroyed()) return;
        activity.viewBinding.loading.setVisibility(View.GONE);
        if (orders == null || orders.isEmpty()) {
            showEmpty();
            return;
        }
        ActivityOrdersListBinding views = activity.viewBinding;
        views.recyclerview.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on every success, so a repeat fetch replaces
        // the previous list.
        views.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        ViewUtils.setItemAnimator(views.recyclerview);
        OrderListAdapter adapter = new OrderListAdapter(orders, activity.repository, activity.userSession, activity, activity.isDarkTheme);
        views.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onError(ApiError error) {
        if (activity.isDestroyed()) return;
        activity.viewBinding.loading.setVisibility(View.GONE);
        // 26404: the server has no order for this user
        if (error.getCode() == 26404) {
            // The server's message replaces the empty-state text.
            activity.viewBinding.nothingFoundText.setText(error.getMessage());
            showEmpty();
        } else {
            new DialogBuilder(activity.dbHelper, activity.repository, activity.viewBinding.rootLayout, activity)
                    .showOkDialog(activity.stringProvider.getError(), error.getMessage(), true, null);
        }
    }
}
