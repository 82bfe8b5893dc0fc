package com.ralterel.sdk;

import java.util.Map;

/** Told of a named event with its string parameters. */
public interface EventListener<T> {
    void onEvent(T key, Map<String, String> message);
}
