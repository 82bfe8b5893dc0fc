/*
 * Holds the spinner's four views as given: a is the spinner view itself, b its icon, c the id text
 * and d the title text; nothing is looked up here.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.TextView;
import com.mikepenz.iconics.view.IconicsImageView;

/** The views of library_almelix_spinner.xml, in the order the screen binds them. */
public class AlmelixSpinnerBinding {
    public final View a; // this
    public final IconicsImageView b; // spinnerIcon
    public final TextView c; // spinnerId
    public final TextView d; // spinnerTitle

    public AlmelixSpinnerBinding(View a, IconicsImageView b, TextView c, TextView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
