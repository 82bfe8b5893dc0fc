/*
 * Handles the reply that carries a ticket's replies. The data is parsed into a JSONArray and
 * passed to the DAO's bookmark listener, and failures go to that listener with a false flag and a
 * null array.
 */
package com.ralterel.sdk;

import org.json.JSONArray;
import org.json.JSONException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Ticket/get_ticket_replys: hands dao.bookmarkListener the flag "true", the reply's message and
 * the replies, oldest first; or "false" and the error's code as text.
 */
public class TicketRepliesCallback extends SupportReplyCallback {
    public TicketRepliesCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onReply(ApiResponse response) {
        JSONArray replies;
        try {
            // The data must be a JSON array. An object, or null data, sends the parse-error
            // message to onFailed instead.
            replies = new JSONArray(response.getData());
        } catch (JSONException | NullPointerException e) {
            onFailed(dao.errorMessages.b());
            return;
        }
        // With no listener set, both successes and failures are dropped silently.
        if (dao.bookmarkListener != null) dao.bookmarkListener.on_BookmarkListener("true", response.getMessage(), replies);
    }

    @Override
    public void onFailed(ApiError error) {
        if (dao.bookmarkListener != null) dao.bookmarkListener.on_BookmarkListener("false", String.valueOf(error.getCode()), null);
    }
}
