/*
 * When run, applies the animator's `forceVisible` and `visibilityState` to the player views. With
 * `forceVisible` set, the minimal controls are shown, the progress bar's bottom margin becomes 0
 * with its scrubber hidden, and playback controls are made invisible. Otherwise the minimal
 * controls are hidden, the bottom margin is restored from the ExoPlayer dimension, and the
 * scrubber follows `visibilityState`.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class PlayerControlsUpdater implements Runnable {
    public final PlayerControlsAnimator controller;

    public PlayerControlsUpdater(PlayerControlsAnimator controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        PlayerControlsAnimator animator = this.controller;
        ViewGroup viewGroup = animator.minimalControls;
        if (viewGroup != null) {
            viewGroup.setVisibility(animator.forceVisible ? View.VISIBLE : View.INVISIBLE);
        }
        View view = animator.progressView;
        if (view != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int dimensionPixelSize = animator.playerView.getResources().getDimensionPixelSize(
                    com.google.android.exoplayer2.ui.R.dimen.exo_styled_progress_margin_bottom);
            boolean forceVisible = animator.forceVisible;
            // The forced layout drops the bottom margin to 0; the normal layout uses the library's
            // styled progress margin.
            marginLayoutParams.bottomMargin = forceVisible ? 0 : dimensionPixelSize;
            animator.progressView.setLayoutParams(marginLayoutParams);
            View progress = animator.progressView;
            if (progress instanceof DefaultTimeBar) {
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) progress;
                if (animator.forceVisible) {
                    defaultTimeBar.hideScrubber(true);
                } else {
                    // When not forced: state 1 calls `hideScrubber(false)`, state 3 leaves the
                    // scrubber unchanged, and any other state shows it.
                    int state = animator.visibilityState;
                    if (state == 1) {
                        defaultTimeBar.hideScrubber(false);
                    } else if (state != 3) {
                        defaultTimeBar.showScrubber();
                    }
                }
            }
        }
        for (View control : animator.visibleViews) {
            // 0 and 4 are `View.VISIBLE` and `View.INVISIBLE`; a control becomes invisible only
            // when `forceVisible` is set and it is a playback control.
            control.setVisibility((!animator.forceVisible || !animator.isPlaybackControl(control)) ? 0 : 4);
        }
    }
}
