/*
 * Turns a tap into a confirmation dialog. Only the positive choice posts a cancel request for the
 * screen's order through the activity's OnlineDAO, and the reply is routed back through a callback
 * built around this listener.
 */
package com.ralterel.sdk;

import android.view.View;

import java.util.HashMap;

import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * "Cancel the order": asks for confirmation, then sends Order/cancel_order_req for this order.
 * The reply goes to OrderPaymentCallback, which shows the message and reloads the order.
 */
public class CancelOrderListener extends BaseClickListener {
    public final OrderActivity activity;

    public CancelOrderListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(View v) {
        // The negative and neutral choices do nothing, so backing out of the dialog leaves the
        // order untouched.
        new DialogBuilder(activity.session, activity.component, activity.views.rootLayout, activity).showConfirmDialog(true,
                activity.strings.getRequestCancelTheOrder(), activity.strings.getRequestCancelTheOrderDesc(),
                activity.strings.getSubmitRequest(), activity.strings.getCancel(), "", new DialogBuilder.DialogCallback() {
                    @Override
                    public void onPositive() {
                        sendCancelRequest();
                    }

                    @Override
                    public void onNegative() {
                    }

                    @Override
                    public void onNeutral() {
                    }
                });
    }

    /**
     * A wait message is shown first because the reply arrives later, through the dao's callback.
     */
    public void sendCancelRequest() {
        StringUtils.showSnackbar(activity.settings, activity, activity.views.rootLayout, activity.strings.getPleaseWait());
        OnlineDAO dao = activity.dao;
        // The result callback is stored on the shared dao before the request is enqueued, so it is
        // in place whenever the reply comes. Any other request that sets the same field in between
        // would replace it.
        dao.resultCallback = new OrderPaymentCallback(this);
        // The map starts with the package name and the logged-in user's data; the order id, device
        // name and Android id are added after it.
        HashMap<String, String> map = ViewUtils.createStringMap("packagename", "com.siteeman.business", "user_id", activity.session.getLoginData());
        map.put("id", String.valueOf(activity.orderId));
        map.put("device_name", StringUtils.getDeviceName());
        map.put("device_id", StringUtils.getAndroidId(dao.context));
        ApiRequest request = new ApiRequest(dao.baseUrl, "Order", "cancel_order_req", map);
        dao.apiService.request(request).enqueue(new ResultResponseCallback(dao));
    }
}
