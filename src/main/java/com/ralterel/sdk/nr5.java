package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a Post/get_list_by_subscribe reply to onlineDao.listCallback. */
public class nr5 extends PostListResponseHandler {
    public nr5(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.PostListCallback listener() {
        return onlineDao.listCallback;
    }
}
