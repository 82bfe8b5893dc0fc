/* Stand-in for ExoPlayer's MediaLoadData. */
package com.ralterel.sdk;

public final class LoadResponse {
}
