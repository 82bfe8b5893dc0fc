/*
 * Handles the reply to an order return request for the OrderActivity held by the listener. Both
 * outcomes show the server's message. Only success marks the activity's result as OK and schedules
 * a reload of the order one second later on a Handler.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.os.Handler;

import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply to a return request: the server's message is shown; on success the order is reloaded a
 * second later (its status becomes return_req_byuser) and the list behind is told to refresh.
 */
public class ReturnOrderResponseHandler implements OnlineDAO.ResultCallback {
    public final OrderReturnNoteListener listener;

    public ReturnOrderResponseHandler(OrderReturnNoteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        final OrderActivity activity = listener.activity;
        // The reply can arrive after the screen is closed, so nothing touches its views in that
        // case.
        if (activity.isDestroyed()) return;
        StringUtils.showSnackbar(activity.settings, activity, activity.views.rootLayout, response.getMessage());
        // This is set at once, before the delay, so the caller sees RESULT_OK even if the user
        // leaves within that second.
        activity.setResult(Activity.RESULT_OK);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This is checked again because the screen may be destroyed during the one-second
                // wait.
                if (activity.isDestroyed()) return;
                activity.applyStyles();
                activity.fetchOrder();
            }
        }, 1000);
    }

    @Override
    public void onError(ApiError error) {
        OrderActivity activity = listener.activity;
        if (activity.isDestroyed()) return;
        StringUtils.showColoredSnackbar(0, activity.settings, activity, activity.views.rootLayout, error.getMessage());
    }
}
