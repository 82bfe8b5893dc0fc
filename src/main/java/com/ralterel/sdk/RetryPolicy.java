package com.ralterel.sdk;

/** A download's pause listener (PRDownloader's OnPauseListener); downloads here are not paused. */
public interface RetryPolicy {
}
