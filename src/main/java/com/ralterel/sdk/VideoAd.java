package com.ralterel.sdk;

/** A video ad. */
public interface VideoAd {
    boolean isReady();
}
