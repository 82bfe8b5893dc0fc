/*
 * Adds nothing to PendingPurchaseResponseHandler; replies go to whatever pendingPurchaseCallback
 * the DAO holds.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of Purchase/create_pending_purchase_payping, for onlineDao.pendingPurchaseCallback. */
public class PaypingPendingPurchaseCallback extends PendingPurchaseResponseHandler {
    public PaypingPendingPurchaseCallback(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
