/*
 * Parses the orders reply and passes either the list or the failure to the DAO's ordersListener.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/get_all_orders: a JSON list of orders, handed to the DAO's ordersListener.
 */
public class OrdersCallback extends ShopResponseCallback {

    public OrdersCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onBody(String json) {
        List<OrderData> orders;
        try {
            // The anonymous TypeToken keeps the generic element type, so Gson builds OrderData
            // objects. A JSON body of null yields a null list, which is passed on as is.
            orders = new Gson().fromJson(json, new TypeToken<List<OrderData>>() {}.getType());
        } catch (RuntimeException e) {
            onFail(dao.errorMessages.b());
            return;
        }
        if (dao.ordersListener != null) dao.ordersListener.onSuccess(orders);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.ordersListener != null) dao.ordersListener.onError(error);
    }
}
