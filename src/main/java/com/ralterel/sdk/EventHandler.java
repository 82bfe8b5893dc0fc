package com.ralterel.sdk;

/** Handles an Event. */
public interface EventHandler {
    void handle(Event event);
}
