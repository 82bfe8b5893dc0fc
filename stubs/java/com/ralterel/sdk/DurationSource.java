/* Stand-in for ExoPlayer's BandwidthMeter, used only as a type. */
package com.ralterel.sdk;

public interface DurationSource {
}
