/* Stand-in for ExoPlayer's PlaybackParameters, used only as a type. */
package com.ralterel.sdk;

public final class PlaybackSettings {
}
