/* Stand-in for ExoPlayer's RendererConfiguration, used only as a type. */
package com.ralterel.sdk;

public final class Sample {
}
