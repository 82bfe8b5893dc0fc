package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a Post/get_list_by_search_title reply to onlineDao.searchTitleListener. */
public class os5 extends SearchResponseHandler {
    public os5(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.SearchCallback listener() {
        return onlineDao.searchTitleListener;
    }
}
