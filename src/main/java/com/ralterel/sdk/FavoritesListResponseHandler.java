/*
 * Reuses PostListResponseHandler's reply handling and only chooses which listener gets the result.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a Post/get_favs_list reply to onlineDao.favoritesListener. */
public class FavoritesListResponseHandler extends PostListResponseHandler {
    public FavoritesListResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.PostListCallback listener() {
        // The field is read when the reply arrives, so a listener set after the request still
        // receives it.
        return onlineDao.favoritesListener;
    }
}
