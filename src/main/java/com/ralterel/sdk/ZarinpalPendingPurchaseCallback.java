/*
 * Reuses the shared pending-purchase reply handling as it is; the constructor only passes the DAO
 * on to it.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of Purchase/create_pending_purchase_zarinpal, for onlineDao.pendingPurchaseCallback. */
public class ZarinpalPendingPurchaseCallback extends PendingPurchaseResponseHandler {
    public ZarinpalPendingPurchaseCallback(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
