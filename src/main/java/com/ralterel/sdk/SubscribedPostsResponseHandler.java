/*
 * Only chooses which OnlineDAO callback gets the list: listener() returns onlineDao.listCallback
 * as it is when called, not as it was at construction.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Hands a Post/get_list_by_subscribe reply to onlineDao.listCallback. */
public class SubscribedPostsResponseHandler extends PostListResponseHandler {
    public SubscribedPostsResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.PostListCallback listener() {
        return onlineDao.listCallback;
    }
}
