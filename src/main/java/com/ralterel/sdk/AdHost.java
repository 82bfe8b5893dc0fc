package com.ralterel.sdk;

/** Hosts an ad view. */
public interface AdHost {
    Object getHostView();
}
