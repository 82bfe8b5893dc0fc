package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

/** A click on the spinner opens its list dialog. */
public class pw5 extends BaseClickListener {
    public final AlmelixSpinner spinner;

    public pw5(AlmelixSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void a(View v) {
        spinner.showDialog();
    }
}
