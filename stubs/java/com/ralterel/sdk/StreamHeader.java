/* Stand-in for ExoPlayer's RendererConfiguration list holder, used only as a type. */
package com.ralterel.sdk;

public final class StreamHeader {
}
