/*
 * Makes the whole night-mode row of the quick menu act as the switch it contains.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import ir.almelix.mpapp.activities.PostActivity;

/** The night-mode row of the post quick menu: a tap anywhere on the row flips its switch. */
public class PostNightLayoutClickListener extends BaseClickListener {
    public final PostActivity activity;
    public final LinearLayout root;
    public final SwitchCompat nightSwitch;

    public PostNightLayoutClickListener(PostActivity activity, LinearLayout root, SwitchCompat nightSwitch) {
        this.activity = activity;
        this.root = root;
        this.nightSwitch = nightSwitch;
    }

    @Override
    public void handleClick(View v) {
        // A disabled switch is left unchanged, so tapping the row cannot get past its disabled
        // state.
        if (nightSwitch.isEnabled()) {
            // toggle flips the checked state through setChecked, so the switch's own
            // checked-change listener reacts as if the switch itself had been tapped.
            nightSwitch.toggle();
        }
    }
}
