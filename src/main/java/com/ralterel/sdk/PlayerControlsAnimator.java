/*
 * Animates parts of a StyledPlayerControlView between fully shown, minimal and hidden layouts, and
 * slides the extra controls in over the basic ones. visibilityState records where the controls
 * are: 0 after a show ends, 1 after the move to minimal, 2 after a hide (which also makes the
 * player view GONE), 3 while a hide or move to minimal runs, and 4 while a show runs. The
 * constructor builds every animator once, pairing shared fade animators with translationY moves of
 * the progress bar and bottom bar. Timers posted by scheduleHide and removed by cancelHide drive
 * later transitions. onAutoHide restarts a show from minimal or hidden and re-arms the timer.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R;

import java.util.ArrayList;
import java.util.List;

public final class PlayerControlsAnimator {
    public final StyledPlayerControlView playerView;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShow;
    /**
     * When true, playback controls are laid out but kept INVISIBLE, the minimal controls stay
     * visible on show, and the scrubber is not animated.
     */
    public boolean forceVisible;
    /**
     * Set when onAutoHide runs during a hide. The hide animators' end listeners then post
     * autoHideRunnable once and clear the flag.
     */
    public boolean pendingHide;
    /**
     * Starts true. When false, onAutoHide just marks the controls shown and scheduleHide posts
     * delayedHideRunnable.
     */
    public boolean autoHideEnabled;
    public int visibilityState;
    public final AnimatorSet hideAnimator;
    public final AnimatorSet showMinimalAnimator;
    public final AnimatorSet showFullAnimator;
    public final ValueAnimator showExtraAnimator;
    public final ValueAnimator hideExtraAnimator;
    public final AnimatorSet toMinimalAnimator;
    public final AnimatorSet toHiddenAnimator;
    /**
     * Views last passed to setControlVisible with true; isVisibleView checks membership here, not
     * the view's actual visibility.
     */
    public final List<View> visibleViews;
    public final Runnable autoHideRunnable;
    public final Runnable hideRunnable;
    public final Runnable minimalHideRunnable;
    public final Runnable timeoutRunnable;
    public final Runnable delayedHideRunnable;
    public final View.OnLayoutChangeListener layoutChangeListener;

    public PlayerControlsAnimator(StyledPlayerControlView playerView) {
        this.playerView = playerView;
        this.autoHideRunnable = this::onAutoHide;
        this.hideRunnable = new HideRunnable(this);
        this.minimalHideRunnable = new MinimalHideRunnable(this);
        this.timeoutRunnable = new DeferredStarter(this);
        this.delayedHideRunnable = new DelayedHideRunnable(this);
        this.layoutChangeListener = new LayoutChangeListener(this);
        this.autoHideEnabled = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList();
        this.controlsBackground = playerView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup)playerView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup)playerView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup)playerView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup)playerView.findViewById(R.id.exo_time);
        this.progressView = playerView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup)playerView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup)playerView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup)playerView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShow = playerView.findViewById(R.id.exo_overflow_show);
        View overflowHide = playerView.findViewById(R.id.exo_overflow_hide);
        // Overflow listeners are attached only when the layout has both the show and the hide
        // button.
        if (this.overflowShow != null && overflowHide != null) {
            this.overflowShow.setOnClickListener(new OverflowClickListener(this));
            overflowHide.setOnClickListener(new OverflowClickListener(this));
        }

        // hideProgress fades from 1 to 0 and is shared by toMinimalAnimator and hideAnimator. Both
        // transitions therefore drive the same fade, and both end by making the background, center
        // and minimal controls INVISIBLE.
        ValueAnimator hideProgress = ValueAnimator.ofFloat(1.0F, 0.0F);
        hideProgress.setInterpolator(new LinearInterpolator());
        hideProgress.addUpdateListener(new HideAnimationUpdater(this));
        hideProgress.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                if (PlayerControlsAnimator.this.controlsBackground != null) {
                    PlayerControlsAnimator.this.controlsBackground.setVisibility(View.INVISIBLE);
                }

                if (PlayerControlsAnimator.this.centerControls != null) {
                    PlayerControlsAnimator.this.centerControls.setVisibility(View.INVISIBLE);
                }

                if (PlayerControlsAnimator.this.minimalControls != null) {
                    PlayerControlsAnimator.this.minimalControls.setVisibility(View.INVISIBLE);
                }

            }

            // The scrubber hide lasts 250 ms, matching the duration set on every animator here.
            public void onAnimationStart(Animator animation) {
                if (PlayerControlsAnimator.this.progressView instanceof DefaultTimeBar && !PlayerControlsAnimator.this.forceVisible) {
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar)PlayerControlsAnimator.this.progressView;
                    defaultTimeBar.hideScrubber(250L);
                }

            }
        });
        // showProgress is the reverse fade, shared by showMinimalAnimator and showFullAnimator.
        // Its start listener makes the faded views visible before the fade begins.
        ValueAnimator showProgress = ValueAnimator.ofFloat(0.0F, 1.0F);
        showProgress.setInterpolator(new LinearInterpolator());
        showProgress.addUpdateListener(new ShowAnimationUpdater(this));
        showProgress.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                if (PlayerControlsAnimator.this.controlsBackground != null) {
                    PlayerControlsAnimator.this.controlsBackground.setVisibility(View.VISIBLE);
                }

                if (PlayerControlsAnimator.this.centerControls != null) {
                    PlayerControlsAnimator.this.centerControls.setVisibility(View.VISIBLE);
                }

                if (PlayerControlsAnimator.this.minimalControls != null) {
                    // The minimal controls reappear only in forceVisible mode; otherwise they stay
                    // INVISIBLE while the full controls show.
                    PlayerControlsAnimator.this.minimalControls.setVisibility(PlayerControlsAnimator.this.forceVisible ? View.VISIBLE : View.INVISIBLE);
                }

                if (PlayerControlsAnimator.this.progressView instanceof DefaultTimeBar && !PlayerControlsAnimator.this.forceVisible) {
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar)PlayerControlsAnimator.this.progressView;
                    defaultTimeBar.showScrubber(250L);
                }

            }
        });
        Resources res = playerView.getResources();
        float exo_styled_bottom_bar_height = res.getDimension(R.dimen.exo_styled_bottom_bar_height);
        // barMainHeight is the bottom bar height minus the progress bar height, and barFullHeight
        // is the whole bottom bar height. For a 60 px bar with a 10 px progress bar, the move to
        // minimal shifts both views down 50 px and a full hide shifts them 60 px.
        float barMainHeight = exo_styled_bottom_bar_height - res.getDimension(R.dimen.exo_styled_progress_bar_height);
        float barFullHeight = res.getDimension(R.dimen.exo_styled_bottom_bar_height);
        this.toMinimalAnimator = new AnimatorSet();
        this.toMinimalAnimator.setDuration(250L);
        // Transition sets report state 3 when they start and their resting state when they end: 1
        // for minimal here, 2 for the two hide sets.
        this.toMinimalAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(1);
                if (PlayerControlsAnimator.this.pendingHide) {
                    // A show request that arrived during this animation is replayed by posting
                    // autoHideRunnable. The new state is set first, so onAutoHide sees the resting
                    // state.
                    playerView.post(PlayerControlsAnimator.this.autoHideRunnable);
                    PlayerControlsAnimator.this.pendingHide = false;
                }

            }

            public void onAnimationStart(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(3);
            }
        });
        this.toMinimalAnimator.play(hideProgress).with(createTranslationAnimator(0.0F, barMainHeight, this.progressView)).with(createTranslationAnimator(0.0F, barMainHeight, this.bottomBar));
        this.toHiddenAnimator = new AnimatorSet();
        this.toHiddenAnimator.setDuration(250L);
        this.toHiddenAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(2);
                if (PlayerControlsAnimator.this.pendingHide) {
                    playerView.post(PlayerControlsAnimator.this.autoHideRunnable);
                    PlayerControlsAnimator.this.pendingHide = false;
                }

            }

            public void onAnimationStart(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(3);
            }
        });
        // toHiddenAnimator has no fade. It only moves the bars from the minimal offset to the full
        // offset, starting them at the minimal offset whatever their current position.
        this.toHiddenAnimator.play(createTranslationAnimator(barMainHeight, barFullHeight, this.progressView)).with(createTranslationAnimator(barMainHeight, barFullHeight, this.bottomBar));
        this.hideAnimator = new AnimatorSet();
        this.hideAnimator.setDuration(250L);
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(2);
                if (PlayerControlsAnimator.this.pendingHide) {
                    playerView.post(PlayerControlsAnimator.this.autoHideRunnable);
                    PlayerControlsAnimator.this.pendingHide = false;
                }

            }

            public void onAnimationStart(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(3);
            }
        });
        // hideAnimator goes straight from shown to hidden, fading out and moving both bars the
        // full height.
        this.hideAnimator.play(hideProgress).with(createTranslationAnimator(0.0F, barFullHeight, this.progressView)).with(createTranslationAnimator(0.0F, barFullHeight, this.bottomBar));
        this.showMinimalAnimator = new AnimatorSet();
        this.showMinimalAnimator.setDuration(250L);
        this.showMinimalAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(0);
            }

            public void onAnimationStart(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(4);
            }
        });
        // The two show sets move the bars back to 0 from the minimal or the full offset
        // respectively, and both end in state 0.
        this.showMinimalAnimator.play(showProgress).with(createTranslationAnimator(barMainHeight, 0.0F, this.progressView)).with(createTranslationAnimator(barMainHeight, 0.0F, this.bottomBar));
        this.showFullAnimator = new AnimatorSet();
        this.showFullAnimator.setDuration(250L);
        this.showFullAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(0);
            }

            public void onAnimationStart(Animator animation) {
                PlayerControlsAnimator.this.setVisibilityState(4);
            }
        });
        this.showFullAnimator.play(showProgress).with(createTranslationAnimator(barFullHeight, 0.0F, this.progressView)).with(createTranslationAnimator(barFullHeight, 0.0F, this.bottomBar));
        // showExtraAnimator runs from 0 to 1 over 250 ms. At its start the extra scroll view is
        // made visible and pushed right by its own width; at its end the basic controls are made
        // INVISIBLE.
        this.showExtraAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.showExtraAnimator.setDuration(250L);
        this.showExtraAnimator.addUpdateListener(new ExtraShowUpdater(this));
        this.showExtraAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                if (PlayerControlsAnimator.this.basicControls != null) {
                    PlayerControlsAnimator.this.basicControls.setVisibility(View.INVISIBLE);
                }

            }

            public void onAnimationStart(Animator animation) {
                if (PlayerControlsAnimator.this.extraControlsScrollView != null) {
                    PlayerControlsAnimator.this.extraControlsScrollView.setVisibility(View.VISIBLE);
                    PlayerControlsAnimator.this.extraControlsScrollView.setTranslationX((float)PlayerControlsAnimator.this.extraControlsScrollView.getWidth());
                    PlayerControlsAnimator.this.extraControlsScrollView.scrollTo(PlayerControlsAnimator.this.extraControlsScrollView.getWidth(), 0);
                }

            }
        });
        // hideExtraAnimator reverses this: basic controls become visible at the start, and the
        // extra scroll view is made INVISIBLE once the animation ends.
        this.hideExtraAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        this.hideExtraAnimator.setDuration(250L);
        this.hideExtraAnimator.addUpdateListener(new ExtraHideUpdater(this));
        this.hideExtraAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                if (PlayerControlsAnimator.this.extraControlsScrollView != null) {
                    PlayerControlsAnimator.this.extraControlsScrollView.setVisibility(View.INVISIBLE);
                }

            }

            public void onAnimationStart(Animator animation) {
                if (PlayerControlsAnimator.this.basicControls != null) {
                    PlayerControlsAnimator.this.basicControls.setVisibility(View.VISIBLE);
                }

            }
        });
    }



    /**
     * Returns the height plus the top and bottom margins when the layout params carry margins; a
     * null view counts as 0. A 48 px view with 8 px above and below gives 64.
     */
    public static int getViewHeight(View view) {
        if (view == null) {
            return 0;
        } else {
            int height = view.getHeight();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                height += ((ViewGroup.MarginLayoutParams)params).topMargin + ((ViewGroup.MarginLayoutParams)params).bottomMargin;
            }

            return height;
        }
    }

    /**
     * Same as getViewHeight across the width, adding the left and right margins.
     */
    public static int getViewWidth(View view) {
        if (view == null) {
            return 0;
        } else {
            int width = view.getWidth();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                width += ((ViewGroup.MarginLayoutParams)params).leftMargin + ((ViewGroup.MarginLayoutParams)params).rightMargin;
            }

            return width;
        }
    }

    /**
     * Animates target's translationY property by name, moving the view vertically from start to
     * end pixels.
     */
    public static ObjectAnimator createTranslationAnimator(float start, float end, View target) {
        return ObjectAnimator.ofFloat(target, "translationY", new float[]{start, end});
    }

    /**
     * Cross-fades the extra and basic controls as progress goes from 0 to 1. The extra scroll
     * view's X translation shrinks from its full width to 0, while the time view and basic
     * controls fade out. A 300 px wide scroll view at progress 0.25 gets a translation of 225 px,
     * and both alphas become 0.75.
     */
    public final void applyVisibilityProgress(float progress) {
        int translation;
        if (this.extraControlsScrollView != null) {
            translation = (int)((1.0F - progress) * (float)this.extraControlsScrollView.getWidth());
            this.extraControlsScrollView.setTranslationX((float)translation);
        }

        if (this.timeView != null) {
            this.timeView.setAlpha(1.0F - progress);
        }

        if (this.basicControls != null) {
            this.basicControls.setAlpha(1.0F - progress);
        }

    }

    public boolean isVisibleView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay is ignored and nothing is posted.
     */
    public final void postDelayedIfValid(Runnable runnable, long delay) {
        if (delay >= 0L) {
            this.playerView.postDelayed(runnable, delay);
        }

    }

    /**
     * Removes the four runnables scheduleHide can post. autoHideRunnable, posted by the animator
     * listeners, is not removed here.
     */
    public void cancelHide() {
        this.playerView.removeCallbacks(this.delayedHideRunnable);
        this.playerView.removeCallbacks(this.hideRunnable);
        this.playerView.removeCallbacks(this.timeoutRunnable);
        this.playerView.removeCallbacks(this.minimalHideRunnable);
    }

    /**
     * Does nothing while state is 3. Otherwise it clears pending timers and, only if the player's
     * show timeout is positive, posts one runnable. It posts delayedHideRunnable after the timeout
     * when auto-hide is off, minimalHideRunnable after a fixed 2000 ms in state 1, and
     * timeoutRunnable after the timeout in any other state. With a 5000 ms timeout, state 0 waits
     * 5000 ms while state 1 waits 2000 ms.
     */
    public void scheduleHide() {
        if (this.visibilityState != 3) {
            this.cancelHide();
            int showTimeoutMs = this.playerView.getShowTimeoutMs();
            if (showTimeoutMs > 0) {
                if (!this.autoHideEnabled) {
                    this.postDelayedIfValid(this.delayedHideRunnable, (long)showTimeoutMs);
                } else if (this.visibilityState == 1) {
                    this.postDelayedIfValid(this.minimalHideRunnable, 2000L);
                } else {
                    this.postDelayedIfValid(this.timeoutRunnable, (long)showTimeoutMs);
                }
            }

        }
    }

    /**
     * Hiding uses GONE and removes the view from visibleViews. Showing records the view even when
     * forceVisible keeps a playback control INVISIBLE, so that control still takes up space.
     */
    public void setControlVisible(View view, boolean visible) {
        if (view != null) {
            if (!visible) {
                view.setVisibility(View.GONE);
                this.visibleViews.remove(view);
                return;
            } else if (this.forceVisible && this.isPlaybackControl(view)) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            this.visibleViews.add(view);
        }
    }

    /**
     * Entering state 2 hides the whole player view, and leaving it shows the view again. Entries
     * in the player's listener list are called only on an actual change, each with the player
     * view's visibility after that update.
     */
    public final void setVisibilityState(int visibilityState) {
        int oldVisibilityState = this.visibilityState;
        this.visibilityState = visibilityState;
        if (visibilityState == 2) {
            this.playerView.setVisibility(View.GONE);
        } else if (oldVisibilityState == 2) {
            this.playerView.setVisibility(View.VISIBLE);
        }

        if (oldVisibilityState != visibilityState) {
            for (StyledPlayerControlView.m listener : this.playerView.c) {
                listener.e(this.playerView.getVisibility());
            }
        }

    }



    /**
     * True only for the listed ids: the bottom bar and the prev, next, rew and ffwd buttons,
     * including their with_amount variants.
     */
    public final boolean isPlaybackControl(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * Brings the controls back. With auto-hide off it marks them shown at once. Otherwise, state 1
     * starts showMinimalAnimator, state 2 starts showFullAnimator, and state 3 sets pendingHide so
     * the request is replayed when the hide ends. State 4 returns without rescheduling; every
     * other path ends by re-arming the timer.
     */
    public final void onAutoHide() {
        if (!this.autoHideEnabled) {
            this.setVisibilityState(0);
            this.scheduleHide();
        } else {
            switch (this.visibilityState) {
                case 1:
                    this.showMinimalAnimator.start();
                    break;
                case 2:
                    this.showFullAnimator.start();
                    break;
                // scheduleHide returns at once in state 3, so the timer is left as it is until the
                // replay.
                case 3:
                    this.pendingHide = true;
                    break;
                case 4:
                    return;
            }

            this.scheduleHide();
        }
    }
}
