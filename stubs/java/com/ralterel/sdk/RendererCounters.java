/* Stand-in for ExoPlayer's DecoderCounters. */
package com.ralterel.sdk;

public final class RendererCounters {
}
