/*
 * Adds nothing but a constructor that takes the dao. All handling is inherited from
 * OnlineDaoCallback.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Ticket/add_ticket_reply: the reply goes to dao.resultCallback, as OnlineDaoCallback does. */
public class ReplyCallback extends OnlineDaoCallback {
    public ReplyCallback(OnlineDAO dao) {
        super(dao);
    }
}
