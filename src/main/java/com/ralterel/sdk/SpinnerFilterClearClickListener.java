/*
 * Only sets the input's text to empty. Any change to the list follows from whatever watches that
 * field, such as SpinnerFilterTextWatcher calling filter with the empty text.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.EditText;

/** The spinner dialog's clear icon: empties the filter (the text watcher then shows every item). */
public class SpinnerFilterClearClickListener extends BaseClickListener {
    public final DialogBuilder builder;
    public final EditText filterInput;

    public SpinnerFilterClearClickListener(DialogBuilder builder, EditText filterInput) {
        this.builder = builder;
        this.filterInput = filterInput;
    }

    @Override
    public void a(View v) {
        filterInput.setText("");
    }
}
