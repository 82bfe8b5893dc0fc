/*
 * Handles the reply that carries a single ticket. The reply data is parsed into a JSONObject and
 * handed on with a true flag, and every failure is reported with a false flag.
 */
package com.ralterel.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Ticket/get_ticket: hands dao.loginListener (a classLoginListener) the flag "true", the reply's
 * message and the ticket; or "false" and the error's code as text.
 */
public class TicketCallback extends SupportReplyCallback {
    public TicketCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onReply(ApiResponse response) {
        JSONObject ticket;
        try {
            // The data must be a JSON object. Anything else, or null data, sends the parse-error
            // message to onFailed.
            ticket = new JSONObject(response.getData());
        } catch (JSONException | NullPointerException e) {
            onFailed(dao.errorMessages.b());
            return;
        }
        // Only a classLoginListener receives the result. Any other listener, or none, gets
        // nothing, on success or on failure.
        if (dao.loginListener instanceof OnlineDAO.classLoginListener)
            ((OnlineDAO.classLoginListener) dao.loginListener).on_LoginListener("true", response.getMessage(), ticket);
    }

    @Override
    public void onFailed(ApiError error) {
        if (dao.loginListener instanceof OnlineDAO.classLoginListener)
            ((OnlineDAO.classLoginListener) dao.loginListener).on_LoginListener("false", String.valueOf(error.getCode()), null);
    }
}
