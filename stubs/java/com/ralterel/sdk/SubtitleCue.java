/* Stand-in for ExoPlayer's Cue, used only as a type. */
package com.ralterel.sdk;

public final class SubtitleCue {
}
