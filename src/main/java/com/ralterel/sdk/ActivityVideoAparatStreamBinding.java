/*
 * Holds the four views of the embedded-player screen as the constructor receives them: a is the
 * root frame, b the fullscreen icon, c the second frame and d the web view that shows the player.
 */
package com.ralterel.sdk;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.mikepenz.iconics.view.IconicsImageView;

/** The views of activity_video_aparat_stream (VideoAparatStreamActivity): root, fullscreen icon, root layout, web view. */
public class ActivityVideoAparatStreamBinding {
    public final FrameLayout a;
    public final IconicsImageView b;
    public final FrameLayout c;
    public final WebView d;

    public ActivityVideoAparatStreamBinding(FrameLayout root, IconicsImageView fullscreenIcon, FrameLayout rootLayout, WebView webView) {
        this.a = root;
        this.b = fullscreenIcon;
        this.c = rootLayout;
        this.d = webView;
    }
}
