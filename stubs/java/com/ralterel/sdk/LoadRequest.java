/* Stand-in for ExoPlayer's LoadEventInfo. */
package com.ralterel.sdk;

public final class LoadRequest {
}
