/*
 * Counter set filled by Gson from snake_case JSON keys, with read-only getters. A key missing from
 * the JSON leaves its counter at 0. Extra accessors expose the same fields under other names: two
 * word-named aliases and five one-letter methods, each forwarding to a full getter.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

public class UserStats {

    @SerializedName("cart_items")
    private int cartItems;
    @SerializedName("active_sessions")
    private int activeSessions;
    @SerializedName("active_subscribes")
    private int activeSubscribes;
    @SerializedName("working_orders")
    private int workingOrders;
    @SerializedName("open_tickets")
    private int openTickets;

    public int getCartItems() {
        return cartItems;
    }

    public int getActiveSessions() {
        return activeSessions;
    }

    public int getActiveSubscribes() {
        return activeSubscribes;
    }

    public int getWorkingOrders() {
        return workingOrders;
    }

    public int getOpenTickets() {
        return openTickets;
    }

    @SerializedName("points")
    private int points;
    /**
     * This field is named messages but is read from the JSON key unread_messages.
     */
    @SerializedName("unread_messages")
    private int messages;

    // The names that StringUtils reads these counters by.
    public int getPoints() { return points; }
    public int getMessages() { return messages; }
    /**
     * getOrders returns the same field as getWorkingOrders, and getTickets returns the same field
     * as getOpenTickets.
     */
    public int getOrders() { return workingOrders; }
    public int getTickets() { return openTickets; }

    // The short names that the obfuscated screens call: the getters in the order of their names.
    public int a() { return getActiveSessions(); }
    /**
     * b forwards to getActiveSubscribes, c to getCartItems, d to getOpenTickets and e to
     * getWorkingOrders, just as a forwards to getActiveSessions.
     */
    public int b() { return getActiveSubscribes(); }
    public int c() { return getCartItems(); }
    public int d() { return getOpenTickets(); }
    public int e() { return getWorkingOrders(); }
}
