/*
 * Holds the views of the forgot-password layout, assigned straight from the constructor.
 * ForgetPasswordSubmitClickListener uses rootLayout as the snackbar anchor and swaps submitCard
 * with loading during a request. It reads phone or email, depending on the sign-up setting.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

/** The views of fragment_account_forgetpass.xml, as ForgetPasswordFragment binds them. */
public class FragmentAccountForgetpassBinding {
    /**
     * rootView and rootLayout are separate parameters, so they need not be the same view.
     */
    public final LinearLayout rootView;
    public final EditText email;
    public final ImageView headerImage;
    public final TextView headerTv;
    public final AVLoadingIndicatorView loading;
    public final TextView loginNowText;
    public final EditText phone;
    public final LinearLayout rootLayout;
    public final CardView submitCard;
    public final TextView submitText;

    /**
     * Three EditText and several TextView parameters sit side by side, so swapping two of the same
     * type still compiles but wires the wrong view.
     */
    public FragmentAccountForgetpassBinding(LinearLayout rootView, EditText email, ImageView headerImage,
                                            TextView headerTv, AVLoadingIndicatorView loading, TextView loginNowText,
                                            EditText phone, LinearLayout rootLayout, CardView submitCard,
                                            TextView submitText) {
        this.rootView = rootView;
        this.email = email;
        this.headerImage = headerImage;
        this.headerTv = headerTv;
        this.loading = loading;
        this.loginNowText = loginNowText;
        this.phone = phone;
        this.rootLayout = rootLayout;
        this.submitCard = submitCard;
        this.submitText = submitText;
    }
}
