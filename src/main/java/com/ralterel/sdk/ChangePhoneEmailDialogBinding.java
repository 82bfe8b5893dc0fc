/*
 * Holds the request dialog's views as fields a to k for ChangeContactSubmitClickListener and the
 * edit-profile screen. It looks nothing up itself, so every view must be passed in already
 * inflated.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of dialog_change_phone_email_request.xml, in the order the screen binds them. */
public class ChangePhoneEmailDialogBinding {
    public final LinearLayout a; // dialogRootLayout
    public final IconicsImageView b; // dialogCloseButton
    public final TextView c; // description
    public final EditText d; // editText
    public final LinearLayout e; // headerBox
    public final TextView f; // header
    public final AVLoadingIndicatorView g; // loading
    public final LinearLayout h; // dialogRootLayout
    public final CardView i; // submitCard
    public final TextView j; // submitText
    public final TextView k; // title

    /**
     * Arguments bind to fields by position, and a, e and h are all LinearLayouts, so swapping two
     * of them still compiles but binds the wrong view. d is the input the submit listener reads.
     */
    public ChangePhoneEmailDialogBinding(LinearLayout a, IconicsImageView b, TextView c, EditText d, LinearLayout e, TextView f, AVLoadingIndicatorView g, LinearLayout h, CardView i, TextView j, TextView k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
