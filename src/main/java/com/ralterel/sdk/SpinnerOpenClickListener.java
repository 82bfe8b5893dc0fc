/*
 * Forwards every tap on the spinner view to AlmelixSpinner.showDialog and holds no state of its
 * own.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

/** A click on the spinner opens its list dialog. */
public class SpinnerOpenClickListener extends BaseClickListener {
    public final AlmelixSpinner spinner;

    public SpinnerOpenClickListener(AlmelixSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void a(View v) {
        spinner.showDialog();
    }
}
