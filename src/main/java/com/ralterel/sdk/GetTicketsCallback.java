/*
 * Decodes the reply's data into a list of Ticket through a TypeToken and passes it to
 * dao.ticketsListener. Failures go to the same listener's onError.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.ArrayList;
import java.util.List;

/** Ticket/get_tickets: the data is the user's ticket list, handed to dao.ticketsListener. */
public class GetTicketsCallback extends SupportReplyCallback {
    public GetTicketsCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onReply(ApiResponse response) {
        List<Ticket> tickets = null;
        if (response.getData() != null)
            tickets = new Gson().fromJson(response.getData(), new TypeToken<List<Ticket>>() {}.getType());
        // On success the listener always gets a list; it is empty when the data was absent or
        // decoded to null.
        if (tickets == null) tickets = new ArrayList<>();
        if (dao.ticketsListener != null) dao.ticketsListener.onSuccess(tickets);
    }

    @Override
    public void onFailed(ApiError error) {
        if (dao.ticketsListener != null) dao.ticketsListener.onError(error);
    }
}
