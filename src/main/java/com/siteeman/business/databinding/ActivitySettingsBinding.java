/*
 * Inflates activity_settings and looks up every view of the settings screen once, so the screen
 * can read them as plain fields. The rows come in groups of a layout, an icon, a label and a
 * control. There are three switch rows, a font row with a spinner, and two slider rows, each with
 * a label for the current value. The action bar with its back icon and title sits above them, and
 * the version text comes last.
 */
package com.siteeman.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

/** The views of activity_settings (SettingsActivity). */
public final class ActivitySettingsBinding {
    /**
     * The inflated layout's top view. The layout's root must be a LinearLayout, or inflate fails
     * with a ClassCastException at the cast.
     */
    public final LinearLayout rootView;
    public final LinearLayout actionbar;
    public final IconicsImageView backIcon;
    public final TextView actionbarTitle;
    /**
     * Three switch rows follow: follow the OS night mode, night mode and keep light. Each has its
     * row layout, icon, label and SwitchCompat.
     */
    public final LinearLayout nightByOsLayout;
    public final ImageView nightByOsIc;
    public final TextView nightByOsTv;
    public final SwitchCompat nightByOsToggle;
    public final LinearLayout nightLayout;
    public final ImageView nightIc;
    public final TextView nightTv;
    public final SwitchCompat nightToggle;
    public final LinearLayout keeplightLayout;
    public final ImageView keepLightIc;
    public final TextView keepLightTv;
    public final SwitchCompat keepLightToggle;
    public final LinearLayout fontLayout;
    public final ImageView fontIc;
    public final TextView fontTv;
    /**
     * The font row holds an AlmelixSpinner in place of a switch.
     */
    public final AlmelixSpinner spinner;
    public final LinearLayout fontsizeLayout;
    public final ImageView fontsizeIc;
    public final TextView fontsizeTv;
    /**
     * Shows the current font size value beside its seek bar.
     */
    public final TextView fontsizeCurrTv;
    public final SeekBar seek;
    public final LinearLayout lineSpacingLayout;
    public final ImageView lineSpacingIc;
    public final TextView lineSpacingTv;
    /**
     * Shows the current line spacing value beside its seek bar.
     */
    public final TextView lineSpacingCurrTv;
    public final SeekBar lineSpacingSeek;
    public final TextView versionText;

    /**
     * Every lookup searches only below the given root. An id missing from the layout leaves its
     * field null rather than failing here, so the mismatch shows up later wherever that field is
     * used.
     */
    private ActivitySettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.actionbar = rootView.findViewById(R.id.actionbar);
        this.backIcon = rootView.findViewById(R.id.back_icon);
        this.actionbarTitle = rootView.findViewById(R.id.actionbar_title);
        this.nightByOsLayout = rootView.findViewById(R.id.night_by_os_layout);
        this.nightByOsIc = rootView.findViewById(R.id.night_by_os_ic);
        this.nightByOsTv = rootView.findViewById(R.id.night_by_os_tv);
        this.nightByOsToggle = rootView.findViewById(R.id.night_by_os_toggle);
        this.nightLayout = rootView.findViewById(R.id.night_layout);
        this.nightIc = rootView.findViewById(R.id.night_ic);
        this.nightTv = rootView.findViewById(R.id.night_tv);
        this.nightToggle = rootView.findViewById(R.id.night_toggle);
        this.keeplightLayout = rootView.findViewById(R.id.keeplight_layout);
        this.keepLightIc = rootView.findViewById(R.id.keep_light_ic);
        this.keepLightTv = rootView.findViewById(R.id.keep_light_tv);
        this.keepLightToggle = rootView.findViewById(R.id.keep_light_toggle);
        this.fontLayout = rootView.findViewById(R.id.font_layout);
        this.fontIc = rootView.findViewById(R.id.font_ic);
        this.fontTv = rootView.findViewById(R.id.font_tv);
        this.spinner = rootView.findViewById(R.id.spinner);
        this.fontsizeLayout = rootView.findViewById(R.id.fontsize_layout);
        this.fontsizeIc = rootView.findViewById(R.id.fontsize_ic);
        this.fontsizeTv = rootView.findViewById(R.id.fontsize_tv);
        this.fontsizeCurrTv = rootView.findViewById(R.id.fontsize_curr_tv);
        this.seek = rootView.findViewById(R.id.seek);
        this.lineSpacingLayout = rootView.findViewById(R.id.line_spacing_layout);
        this.lineSpacingIc = rootView.findViewById(R.id.line_spacing_ic);
        this.lineSpacingTv = rootView.findViewById(R.id.line_spacing_tv);
        this.lineSpacingCurrTv = rootView.findViewById(R.id.line_spacing_curr_tv);
        this.lineSpacingSeek = rootView.findViewById(R.id.line_spacing_seek);
        this.versionText = rootView.findViewById(R.id.version_text);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false always returns the layout's own root, which the cast
        // needs; attaching here would return parent instead.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // Because parent was passed to inflate, the root already carries layout params made
            // from it, so addView keeps the layout's width and height.
            parent.addView(root);
        }
        return new ActivitySettingsBinding((LinearLayout) root);
    }

    /**
     * Returns the same view that inflate produced, for setContentView.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
