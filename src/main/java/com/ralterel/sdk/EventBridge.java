package com.ralterel.sdk;

import java.util.Map;

/** Sends a named event with its parameters to the ad's script side. */
public interface EventBridge {
    void dispatchEvent(String name, Map params);
}
