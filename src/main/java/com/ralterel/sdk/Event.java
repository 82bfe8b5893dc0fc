package com.ralterel.sdk;

/** An event handed to the registered EventHandlers. */
public interface Event {
}
