package com.ralterel.sdk;

/** A download's pause listener (PRDownloader's OnPauseListener); downloads here are not paused. */
public interface RetryPolicy {
    // post (VoicePlayer): told when a download is paused
    void onPause();
}
