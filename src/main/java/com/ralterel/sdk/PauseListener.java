/*
 * A single callback, with no arguments, for a download entering the paused state.
 */
package com.ralterel.sdk;

/** Told on the main executor when a download is paused. */
public interface PauseListener {
    void onPause();
}
