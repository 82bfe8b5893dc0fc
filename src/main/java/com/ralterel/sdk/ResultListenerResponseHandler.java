/*
 * Fills ApiReplyHandler's three hooks. listener() picks onlineDao.resultListener. deliver turns
 * the body into an ApiResponse with ApiResponse.parse before calling onSuccess. fail passes the
 * error to onError as it is.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Hands a request's reply to onlineDao.resultListener (or the listener that a subclass's listener()
 * names), with the error handling of the other OnlineDAO requests (ApiReplyHandler).
 */
public class ResultListenerResponseHandler extends ApiReplyHandler<OnlineDAO.ResultCallback> {
    public ResultListenerResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    /** The listener that this request's reply goes to. */
    @Override
    protected OnlineDAO.ResultCallback listener() {
        return onlineDao.resultListener;
    }

    @Override
    protected void deliver(OnlineDAO.ResultCallback listener, String body) {
        listener.onSuccess(ApiResponse.parse(body));
    }

    @Override
    protected void fail(OnlineDAO.ResultCallback listener, ApiError error) {
        listener.onError(error);
    }
}
