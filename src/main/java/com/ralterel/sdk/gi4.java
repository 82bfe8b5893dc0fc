package com.ralterel.sdk;

/** An ad click listener. */
public interface gi4 {
    void onAdClicked();
}
