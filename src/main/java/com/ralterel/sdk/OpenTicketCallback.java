/*
 * Forwards the result of an open-ticket request, success and failure alike, to the listener the
 * DAO holds in openTicketCallback.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Ticket/open_ticket: the reply goes to dao.openTicketCallback. */
public class OpenTicketCallback extends SupportReplyCallback {
    public OpenTicketCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onReply(ApiResponse response) {
        // If no listener is set, the reply is dropped silently; the failure path uses the same
        // guard.
        if (dao.openTicketCallback != null) dao.openTicketCallback.onSuccess(response);
    }

    @Override
    public void onFailed(ApiError error) {
        if (dao.openTicketCallback != null) dao.openTicketCallback.onError(error);
    }
}
