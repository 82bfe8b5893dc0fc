/* Stand-in for ExoPlayer's RendererCapabilities, used only as a type. */
package com.ralterel.sdk;

public interface RendererInfo {
}
