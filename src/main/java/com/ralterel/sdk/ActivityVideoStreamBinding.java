/*
 * Holds the three views of the video screen as given to the constructor: a is the root, b the
 * player view and c the inner root layout; nothing is looked up or checked here.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;

import com.potyvideo.library.AndExoPlayerView;

/** The views of activity_video_stream (VideoStreamActivity): root, player view, root layout. */
public class ActivityVideoStreamBinding {
    public final LinearLayout a;
    public final AndExoPlayerView b;
    public final LinearLayout c;

    public ActivityVideoStreamBinding(LinearLayout root, AndExoPlayerView playerView, LinearLayout rootLayout) {
        this.a = root;
        this.b = playerView;
        this.c = rootLayout;
    }
}
