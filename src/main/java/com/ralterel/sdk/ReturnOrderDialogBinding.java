/*
 * Holds the dialog's views as final fields and does no inflation or lookup; ReturnOrderListener
 * builds it from the inflated layout with findViewById. There the okBtn and cancelBtn cards only
 * get a color and radius, while the click handlers go on okBtnText and cancelBtnText.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of dialog_return_order_req, the dialog where the user writes why the order goes back.
 */
public final class ReturnOrderDialogBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView desc;
    public final EditText reasonInput;
    public final CardView okBtn;
    public final TextView okBtnText;
    public final CardView cancelBtn;
    public final TextView cancelBtnText;

    /**
     * Same-typed parameters are matched by position, so swapping okBtn and cancelBtn would still
     * compile.
     */
    public ReturnOrderDialogBinding(LinearLayout rootView, TextView title, TextView desc, EditText reasonInput, CardView okBtn,
                                    TextView okBtnText, CardView cancelBtn, TextView cancelBtnText) {
        this.rootView = rootView;
        this.title = title;
        this.desc = desc;
        this.reasonInput = reasonInput;
        this.okBtn = okBtn;
        this.okBtnText = okBtnText;
        this.cancelBtn = cancelBtn;
        this.cancelBtnText = cancelBtnText;
    }
}
