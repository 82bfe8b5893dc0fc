package com.ralterel.sdk;

/** A created ad with its load result. */
public interface AdBuilder {
    AdResult getResult();

    Object getAd();
}
