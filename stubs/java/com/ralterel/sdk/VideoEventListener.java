/* Stand-in for ExoPlayer's VideoListener, a part of Player.Listener. */
package com.ralterel.sdk;

public interface VideoEventListener {
}
