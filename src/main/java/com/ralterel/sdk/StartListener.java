/*
 * A single callback with no arguments: the listener learns only that the start happened.
 */
package com.ralterel.sdk;

/** Told on the main executor when a download starts. */
public interface StartListener {
    void onStart();
}
