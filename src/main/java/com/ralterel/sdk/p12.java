package com.ralterel.sdk;

/** A rewarded ad listener. */
public interface p12 {
    void onRewardedVideoCompleted();

    void onAdLeftApplication();
}
