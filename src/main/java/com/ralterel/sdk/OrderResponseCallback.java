/*
 * Supplies the DAO's orderCallback as the listener for ResultResponseCallback's shared result
 * handling.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/submit: an ApiResponse whose body is the new order id, handed to the DAO's
 * orderCallback.
 */
public class OrderResponseCallback extends ResultResponseCallback {
    public OrderResponseCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        // The field is read on each call, so whichever callback is set on the DAO at that moment
        // is used.
        return dao.orderCallback;
    }
}
