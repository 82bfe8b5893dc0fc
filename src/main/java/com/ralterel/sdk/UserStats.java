package com.ralterel.sdk;

public class UserStats {

    @JsonName("cart_items")
    private int cartItems;
    @JsonName("active_sessions")
    private int activeSessions;
    @JsonName("active_subscribes")
    private int activeSubscribes;
    @JsonName("working_orders")
    private int workingOrders;
    @JsonName("open_tickets")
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
}
