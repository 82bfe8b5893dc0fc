package com.ralterel.sdk;

/** The ad manager used when no ad client is available: it loads nothing. */
public class FallbackAdManager {
}
