/* Stand-in for ExoPlayer's VideoRendererEventListener: its size change. */
package com.ralterel.sdk;

public interface SizeChangeListener {
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
