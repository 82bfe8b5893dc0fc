/*
 * Keeps ResultResponseCallback's parsing and error path and changes only the target. A reply that
 * arrives while returnOrderListener is null is dropped.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/return_order_req (a code and a message), handed to the DAO's returnOrderListener.
 */
public class ReturnOrderCallback extends ResultResponseCallback {
    public ReturnOrderCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        return dao.returnOrderListener;
    }
}
