/*
 * Turns a comments reply into a list and passes it, or the failure, to the session callback of the
 * OnlineDAO given at construction.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.ArrayList;
import java.util.List;

/** Comment/get: the data is the post's comments, handed to dao.sessionCallback. */
public class CommentsResponseCallback extends SupportReplyCallback {
    public CommentsResponseCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onReply(ApiResponse response) {
        List<Comment> comments = null;
        if (response.getData() != null)
            comments = new Gson().fromJson(response.getData(), new TypeToken<List<Comment>>() {}.getType());
        // A missing data payload, or one Gson reads as null, becomes an empty list, so success
        // always delivers a non-null list.
        if (comments == null) comments = new ArrayList<>();
        // When no session callback is registered, the result is dropped without notice.
        if (dao.sessionCallback != null) dao.sessionCallback.onSuccess(comments);
    }

    @Override
    public void onFailed(ApiError error) {
        if (dao.sessionCallback != null) dao.sessionCallback.onError(error);
    }
}
