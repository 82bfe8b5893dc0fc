/* Stand-in for ExoPlayer's ExoTrackSelection, used only as a type. */
package com.ralterel.sdk;

public final class ResponseError {
}
