/* Stand-in for ExoPlayer's DeviceListener, a part of Player.Listener. */
package com.ralterel.sdk;

public interface DeviceEventListener {
}
