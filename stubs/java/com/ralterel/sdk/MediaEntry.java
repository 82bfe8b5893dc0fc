/* Stand-in for ExoPlayer's MediaItem, used only as a type. */
package com.ralterel.sdk;

public final class MediaEntry {
}
