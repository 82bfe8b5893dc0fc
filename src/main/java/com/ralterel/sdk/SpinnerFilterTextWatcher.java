/*
 * Runs after each edit. The clear icon becomes INVISIBLE, keeping its space, while the text is
 * empty and VISIBLE otherwise. The untrimmed text is stored in builder.searchQuery and passed to
 * builder.h.filter, which is skipped while h is null, as it is after a dismiss.
 */
package com.ralterel.sdk;

import android.text.Editable;
import android.view.View;

import com.mikepenz.iconics.view.IconicsImageView;

/** The spinner dialog's filter: narrows the list to the items containing the text; the clear icon shows while there is text. */
public class SpinnerFilterTextWatcher extends AfterTextWatcher {
    public final DialogBuilder builder;
    public final IconicsImageView clearButton;

    public SpinnerFilterTextWatcher(DialogBuilder builder, IconicsImageView clearButton) {
        this.builder = builder;
        this.clearButton = clearButton;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        clearButton.setVisibility(text.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        builder.searchQuery = text;
        if (builder.h != null) builder.h.filter(text);
    }
}
