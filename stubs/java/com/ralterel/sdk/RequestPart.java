/* Stand-in for ExoPlayer's RTSP MediaDescription, used only as a type. */
package com.ralterel.sdk;

public final class RequestPart {
}
