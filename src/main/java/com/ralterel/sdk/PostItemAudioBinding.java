/*
 * Holds the views of post_item_audio in final fields and adds no behavior. The constructor's
 * parameter names show which view each short-named field receives.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of post_item_audio, as VoicePlayer.initViews binds them (fields in the order of the
 * constructor; a to h are the names VoicePlayer and PostActivity read them by).
 */
public class PostItemAudioBinding {
    public final LinearLayout root;
    public final TextView a;
    public final CardView b;
    public final LinearLayout c;
    public final AVLoadingIndicatorView d;
    public final IconicsImageView e;
    /**
     * A second LinearLayout beside root; both are stored exactly as passed.
     */
    public final LinearLayout rootLayout;
    public final TextView f;
    public final SeekBar g;
    public final TextView h;

    /**
     * The mapping is fixed by argument order: caption goes to a, card to b, emphasisLayout to c,
     * loading to d, playPause to e, totalTime to f, voiceSeek to g and warn to h. Swapping two
     * arguments of the same type still compiles but wires the wrong view.
     */
    public PostItemAudioBinding(LinearLayout root, TextView caption, CardView card, LinearLayout emphasisLayout,
                                AVLoadingIndicatorView loading, IconicsImageView playPause, LinearLayout rootLayout,
                                TextView totalTime, SeekBar voiceSeek, TextView warn) {
        this.root = root;
        this.a = caption;
        this.b = card;
        this.c = emphasisLayout;
        this.d = loading;
        this.e = playPause;
        this.rootLayout = rootLayout;
        this.f = totalTime;
        this.g = voiceSeek;
        this.h = warn;
    }
}
