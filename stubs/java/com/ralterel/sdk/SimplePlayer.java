/* Stand-in for ExoPlayer's SimpleExoPlayer, with only what AudioFocusManager calls; it has no renderers. */
package com.ralterel.sdk;

public class SimplePlayer {
    public float volume = 1.0f;
    public AudioFocusManager audioFocusManager;
    public boolean playWhenReady;
    public int playbackSuppressionReason;

    /** 2 (audio focus loss) when playback is wanted but focus does not allow it, else 1 (user request). */
    public static int getChangeReason(boolean playWhenReady, int playerCommand) {
        return (playWhenReady && playerCommand != 1) ? 2 : 1;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Only stores both values and ignores changeReason, where SimpleExoPlayer hands them to its
     * inner player, which tells its listeners.
     */
    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand, int changeReason) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.playbackSuppressionReason = (playWhenReady && playerCommand != 1) ? 1 : 0;
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        // No renderers.
    }

    public static final class PlayerCallback implements AudioFocusManager.FocusCallback {
        public final SimplePlayer player;

        public PlayerCallback(SimplePlayer player) {
            this.player = player;
        }
    }
}
