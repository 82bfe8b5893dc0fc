/*
 * Names onlineDao.pendingPurchaseCallback as the listener for ResultListenerResponseHandler's
 * shared reply handling.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a create_pending_purchase reply to onlineDao.pendingPurchaseCallback, with the usual error handling. */
public class PendingPurchaseResponseHandler extends ResultListenerResponseHandler {

    public PendingPurchaseResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        // The field is read when this is called, so the callback most recently installed on the
        // DAO gets the reply.
        return onlineDao.pendingPurchaseCallback;
    }
}
