package com.ralterel.sdk;

import android.app.Activity;
import android.os.Handler;

import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class OrderPaymentCallback implements OnlineDAO.ResultCallback {

    public final OrderHolder holder;

    public OrderPaymentCallback(OrderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(ApiError error) {
        if (holder.activity.activity.isDestroyed())
        return;
        OrderActivity orderActivity = holder.activity;
        StringUtils.showColoredSnackbar(0,orderActivity.settings,orderActivity.activity, orderActivity.views.rootView, error.getMessage());
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (holder.activity.activity.isDestroyed())
        return;

        OrderActivity orderActivity = holder.activity;
        StringUtils.showSnackbar(orderActivity.settings,orderActivity.activity, orderActivity.views.rootView, response.getMessage());
        holder.activity.setResult(Activity.RESULT_OK);

        // پس از یک ثانیه دیتا را رفرش کن
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            if (holder.activity.activity.isDestroyed())
            return;

            holder.activity.applyStyles();
            holder.activity.fetchOrder();
            }
        }, 1000);

    }
}
