package com.ralterel.sdk;

/** An ad's host view, told of impressions. */
public interface AdHostView {
    void notifyImpression();
}
