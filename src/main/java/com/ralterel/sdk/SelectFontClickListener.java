/*
 * A tap only calls showDialog on the font spinner handed in, so the list of fonts and what a
 * choice does are left to that spinner.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

/** The font row of the post quick menu: opens the font list. */
public class SelectFontClickListener extends BaseClickListener {
    public final PostActivity activity;
    public final AlmelixSpinner spinner;

    public SelectFontClickListener(PostActivity activity, AlmelixSpinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public void handleClick(View v) {
        spinner.showDialog();
    }
}
