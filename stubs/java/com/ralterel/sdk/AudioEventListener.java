/* Stand-in for ExoPlayer's AudioListener, a part of Player.Listener. */
package com.ralterel.sdk;

public interface AudioEventListener {
}
