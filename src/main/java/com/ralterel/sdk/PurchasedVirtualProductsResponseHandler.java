/*
 * Differs from PostListResponseHandler only in which callback receives the parsed list: the DAO's
 * listCallback field, read at each call.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a Post/get_list_purchased_virtual_products reply to onlineDao.listCallback. */
public class PurchasedVirtualProductsResponseHandler extends PostListResponseHandler {
    public PurchasedVirtualProductsResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.PostListCallback listener() {
        // The field is read at call time, so the callback set on the DAO at that moment gets the
        // reply.
        return onlineDao.listCallback;
    }
}
