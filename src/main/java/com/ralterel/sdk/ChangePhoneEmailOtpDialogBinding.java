/*
 * Holds the OTP-verify dialog's views, passed in already inflated; it looks nothing up itself.
 * Only the loading icon has a spelled-out field name, and the rest are the letters a to l.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of dialog_change_phone_email_opt_verify.xml, in the order the screen binds them. */
public class ChangePhoneEmailOtpDialogBinding {
    public final LinearLayout a; // dialogRootLayout
    public final IconicsImageView b; // dialogCloseButton
    public final TextView c; // description
    public final EditText d; // editText
    public final LinearLayout e; // enterDataRoot
    public final LinearLayout f; // headerBox
    public final TextView g; // header
    public final AVLoadingIndicatorView loadingIcon; // loadingIcon
    public final LinearLayout h; // loadingRoot
    public final TextView i; // loadingText
    public final LinearLayout j; // dialogRootLayout
    public final CardView k; // submitCard
    public final TextView l; // submitText

    /**
     * Arguments bind to fields by position, and loadingIcon sits between g and h. a, e, f, h and j
     * are all LinearLayouts, so a misordered call still compiles but binds the wrong view.
     */
    public ChangePhoneEmailOtpDialogBinding(LinearLayout a, IconicsImageView b, TextView c, EditText d, LinearLayout e, LinearLayout f, TextView g, AVLoadingIndicatorView loadingIcon, LinearLayout h, TextView i, LinearLayout j, CardView k, TextView l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.loadingIcon = loadingIcon;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
