package com.ralterel.sdk;

/** Calls a listener with an event. */
public interface Invoker {
    void invoke(Object listener);
}
