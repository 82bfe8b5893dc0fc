/* Stand-in for ExoPlayer's AudioAttributes as AudioFocusManager reads it. */
package com.ralterel.sdk;

import android.media.AudioAttributes;

public final class AudioConfig {
    public int contentType;
    public int usage;

    public AudioAttributes getPlatformAttributes() {
        // Sets only content type and usage; ExoPlayer's AudioAttributes also applies its flags.
        return new AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }
}
