package com.ralterel.sdk;

/** The ad SDK's HTTP client that ComponentImpl takes; its members are not used here. */
public interface HttpClient {
}
