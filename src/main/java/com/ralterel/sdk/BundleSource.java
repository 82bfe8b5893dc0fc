package com.ralterel.sdk;

/** Fetches a Bundle of signals. */
public interface BundleSource {
    PendingResult fetch();
}
