/* Stand-in for ExoPlayer's MediaMetadata, used only as a type. */
package com.ralterel.sdk;

public final class MediaDetails {
}
