package com.ralterel.sdk;

/** Handles a deferred call with its arguments. */
public interface CallHandler {
    void handleCall(String message, String[] args);
}
