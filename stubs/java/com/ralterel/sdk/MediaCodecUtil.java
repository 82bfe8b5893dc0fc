/* Stand-in for ExoPlayer's MediaCodecUtil: only its private score provider, which the app's shrunk build named f. */
package com.ralterel.sdk;

public final class MediaCodecUtil {

    public interface f {
        int a(Object o);
    }
}
