// Stand-in for com.potyvideo.library.AndExoPlayerView (AndExoPlayer, not served here): a frame
// holding the served ExoPlayer's PlayerView and a SimpleExoPlayer, with the members that
// VideoStreamActivity calls under their shrunk names (m = setSource, k = release, z = the player).
package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralterel.sdk.bb5;
import com.ralterel.sdk.wa5;

import java.util.Map;

public class AndExoPlayerView extends FrameLayout {
    public final PlayerView playerView;
    public PlayerHandle z;

    /** The view's player under the shrunk names the screen calls: i0 = setPlayWhenReady, R = release. */
    public static class PlayerHandle {
        public final SimpleExoPlayer player;

        public PlayerHandle(SimpleExoPlayer player) {
            this.player = player;
        }

        public void i0(boolean playWhenReady) {
            player.setPlayWhenReady(playWhenReady);
        }

        public void R() {
            player.release();
        }
    }

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plays url; the headers map names the source type ("Video" = "STREAM") and is not sent. */
    public void m(String url, Map<String, String> headers) {
        if (z == null) {
            z = new PlayerHandle(new SimpleExoPlayer.Builder(getContext()).build());
            playerView.setPlayer(z.player);
        }
        z.player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        z.player.prepare();
        z.player.setPlayWhenReady(true);
    }

    public void k() {
        if (z != null) {
            z.player.release();
        }
    }

    public void setResizeMode(bb5 mode) {
        playerView.setResizeMode(mode == bb5.FIT ? AspectRatioFrameLayout.RESIZE_MODE_FIT : AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    public void setAspectRatio(wa5 ratio) {
        if (ratio == wa5.ASPECT_MATCH) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        }
    }
}
