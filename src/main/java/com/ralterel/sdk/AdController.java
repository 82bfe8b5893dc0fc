package com.ralterel.sdk;

/** Controls an ad; gives its video ad, if any. */
public interface AdController {
    Object getVideoAd();
}
