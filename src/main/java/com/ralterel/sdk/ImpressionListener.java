package com.ralterel.sdk;

/** Told of an ad impression. */
public interface ImpressionListener {
    void onAdImpression();
}
