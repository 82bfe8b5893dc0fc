/*
 * Forwards both the Comment/write result and its failure to the DAO's tokenListener.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Comment/write: the reply goes to dao.tokenListener. */
public class WriteCommentCallback extends SupportReplyCallback {
    public WriteCommentCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onReply(ApiResponse response) {
        // tokenListener is read when the reply arrives; if none is set, the reply or failure is
        // dropped.
        if (dao.tokenListener != null) dao.tokenListener.onSuccess(response);
    }

    @Override
    public void onFailed(ApiError error) {
        if (dao.tokenListener != null) dao.tokenListener.onError(error);
    }
}
