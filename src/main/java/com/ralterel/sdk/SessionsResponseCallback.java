/*
 * Relies on ResultListenerResponseHandler for parsing and errors, and only picks the listener.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The reply of User/get_sessions, handed to the sessions screen's listener (onlineDao.cacheListener)
 * with the same error handling as the other OnlineDAO requests.
 */
public class SessionsResponseCallback extends ResultListenerResponseHandler {
    public SessionsResponseCallback(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        // Returns null whenever cacheListener is not a CacheListener, including when it is null.
        return onlineDao.cacheListener instanceof CacheListener ? (CacheListener) onlineDao.cacheListener : null;
    }
}
