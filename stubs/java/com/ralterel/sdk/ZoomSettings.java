// Stand-in for the image-zoom library's config (Zoomy's ZoomyConfig, not served): whether pinch zoom is on.
package com.ralterel.sdk;

public class ZoomSettings {
    public boolean zoomEnabled = true;
    public boolean immersiveModeEnabled = true;
}
