/*
 * Holds fourteen views of the login form in final public fields. The constructor sets each one
 * once and nothing reassigns them. Nothing here checks them for null, so a missing view fails only
 * where a caller first uses it.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

/** The views of fragment_account_login.xml, as AccountLoginFragment binds them. */
public class LoginViews {
    /**
     * rootView and rootLayout are separate parameters, and the constructor does not require them
     * to be different views.
     */
    public final LinearLayout rootView;
    public final TextView dontHaveAccountText;
    public final EditText email;
    public final TextView forgetPasswordText;
    public final ImageView headerImage;
    public final TextView headerTv;
    public final AVLoadingIndicatorView loading;
    public final EditText password;
    public final EditText phone;
    public final TextView registerNowText;
    public final LinearLayout rootLayout;
    public final CardView submitCard;
    public final TextView submitText;
    public final EditText username;

    /**
     * Arguments are assigned by position, and several share a type: four EditTexts, five TextViews
     * and two LinearLayouts. Swapping two of the same type still compiles but binds the wrong
     * view.
     */
    public LoginViews(LinearLayout rootView, TextView dontHaveAccountText, EditText email, TextView forgetPasswordText,
                      ImageView headerImage, TextView headerTv, AVLoadingIndicatorView loading, EditText password,
                      EditText phone, TextView registerNowText, LinearLayout rootLayout, CardView submitCard,
                      TextView submitText, EditText username) {
        this.rootView = rootView;
        this.dontHaveAccountText = dontHaveAccountText;
        this.email = email;
        this.forgetPasswordText = forgetPasswordText;
        this.headerImage = headerImage;
        this.headerTv = headerTv;
        this.loading = loading;
        this.password = password;
        this.phone = phone;
        this.registerNowText = registerNowText;
        this.rootLayout = rootLayout;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.username = username;
    }
}
