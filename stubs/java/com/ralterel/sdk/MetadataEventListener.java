/* Stand-in for ExoPlayer's MetadataOutput, a part of Player.Listener. */
package com.ralterel.sdk;

public interface MetadataEventListener {
}
