/*
 * On each click, switches the video activity's requested orientation: portrait while the
 * activity's `isFullscreen` flag is set, landscape otherwise. Only the orientation request is made
 * here.
 */
package com.ralterel.sdk;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.view.View;

import ir.almelix.mpapp.activities.VideoAparatStreamActivity;

public class OrientationToggleListener extends BaseClickListener {
    public final VideoAparatStreamActivity activity;

    public OrientationToggleListener(VideoAparatStreamActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View clickedView) {
        if (activity.isFullscreen) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
