/*
 * Same as the content handler, but for titles: listener() reads onlineDao.searchTitleListener on
 * each call, and SearchResponseHandler does the parsing.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a Post/get_list_by_search_title reply to onlineDao.searchTitleListener. */
public class SearchTitleResponseHandler extends SearchResponseHandler {
    public SearchTitleResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.SearchCallback listener() {
        return onlineDao.searchTitleListener;
    }
}
