/* Stand-in for ExoPlayer's VideoSize, used only as a type. */
package com.ralterel.sdk;

public final class VideoDimensions {
}
