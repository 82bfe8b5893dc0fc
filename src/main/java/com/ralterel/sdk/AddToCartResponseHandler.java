/*
 * Picks onlineDao's cartCallback as the listener for the add-to-cart reply, read from the field
 * anew each time listener() is called.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of Order/add_item_to_cart, for onlineDao.cartCallback. */
public class AddToCartResponseHandler extends ResultListenerResponseHandler {
    public AddToCartResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        return onlineDao.cartCallback;
    }
}
