package com.ralterel.sdk;

/** Takes the SDK configuration built for a response. */
public interface ResponseSink {
    void dispatch(Object config);
}
