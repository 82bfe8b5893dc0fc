/*
 * A read-only Gson model of one ticket in the list. date stays the server's string, and priority
 * and status are not checked against their allowed values here.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A support ticket as Ticket/get_tickets lists it (also called w06). priority is 1 low, 2 middle,
 * 3 high; status is one of useranswered, answered, waiting, working, closed.
 */
public class Ticket {
    @SerializedName("id")
    private int id;
    /**
     * number is separate from id; the list click sends id, not number, to the ticket screen.
     */
    @SerializedName("number")
    private int number;
    @SerializedName("subject")
    private String subject;
    @SerializedName("date")
    private String date;
    @SerializedName("priority")
    private int priority;
    @SerializedName("status")
    private String status;

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getSubject() {
        return subject;
    }

    public String getDate() {
        return date;
    }

    public int getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }
}
