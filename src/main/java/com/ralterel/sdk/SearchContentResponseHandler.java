/*
 * Only chooses the listener; parsing and error handling come from SearchResponseHandler.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a Post/get_list_by_search_content reply to onlineDao.searchContentListener. */
public class SearchContentResponseHandler extends SearchResponseHandler {
    public SearchContentResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.SearchCallback listener() {
        // The field is read on each call, not captured at construction.
        return onlineDao.searchContentListener;
    }
}
