package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of Order/add_item_to_cart, for onlineDao.cartCallback. */
public class ts5 extends ResultListenerResponseHandler {
    public ts5(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        return onlineDao.cartCallback;
    }
}
