/*
 * An immutable value for one ticket reply, built from the string maps the ticket screen reads out
 * of the reply list.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One reply of a ticket, from Ticket/get_ticket_replys: its text (as sent, encrypted), date and
 * sender ("user" or staff).
 */
public class TicketReply {
    private final String text;
    private final String date;
    private final String sender;

    public TicketReply(String text, String date, String sender) {
        this.text = text;
        this.date = date;
        this.sender = sender;
    }

    /** The replies from the maps that TicketShowActivity reads out of the reply list, in order. */
    public static List<TicketReply> fromMaps(List<Map<String, String>> maps) {
        // A new list keeps the input order. An empty input gives an empty list, while a null input
        // throws at the loop.
        List<TicketReply> replies = new ArrayList<>();
        for (Map<String, String> map : maps)
            replies.add(new TicketReply(map.get("reply"), map.get("date"), map.get("send_by")));
        return replies;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    public String getSender() {
        return sender;
    }
}
