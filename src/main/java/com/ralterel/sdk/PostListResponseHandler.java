/*
 * Binds ApiReplyHandler to the post-list callback type. A reply body goes to ChatItem.fromJsonList
 * and then to onSuccess, and errors go to onError. Subclasses still say which listener gets the
 * reply.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Hands a post-list reply (a JSON array of posts, as Post/get_list_by_type answers) to the
 * listener that listener() names, with the error handling of the other OnlineDAO requests (ApiReplyHandler).
 */
public abstract class PostListResponseHandler extends ApiReplyHandler<OnlineDAO.PostListCallback> {
    public PostListResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected void deliver(OnlineDAO.PostListCallback listener, String body) {
        // The whole body is parsed before delivery; the listener gets the list, not the raw JSON.
        listener.onSuccess(ChatItem.fromJsonList(body));
    }

    @Override
    protected void fail(OnlineDAO.PostListCallback listener, ApiError error) {
        listener.onError(error);
    }
}
