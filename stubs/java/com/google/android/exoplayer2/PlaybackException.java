/* Stand-in for ExoPlayer 2.15+'s PlaybackException, which the served exoplayer 2.14.2 lacks; com.ralterel.sdk.Player names it. */
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {

    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
