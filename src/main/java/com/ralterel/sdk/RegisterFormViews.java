/*
 * Gathers the sign-up form's views into final fields that never change after construction. The
 * constructor only copies its arguments. Nothing is inflated, looked up or checked here, so a null
 * argument stays null.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

/** The views of fragment_account_register.xml, as AccountRegisterFragment binds them. */
public class RegisterFormViews {
    /**
     * root and rootLayout are different fields of the same type, so code must pick the one it
     * means.
     */
    public final LinearLayout root;
    public final TextView alreadyHaveAccountText;
    public final EditText email;
    public final ImageView headerImage;
    public final TextView headerTv;
    public final AppCompatCheckBox iAgreeCheckbox;
    public final TextView iAgreeText;
    public final AVLoadingIndicatorView loading;
    public final TextView loginNowText;
    public final EditText name;
    public final EditText password;
    public final EditText phone;
    public final LinearLayout rootLayout;
    public final LinearLayout rulesLayout;
    public final TextView rulesText;
    public final CardView submitCard;
    public final TextView submitText;
    public final EditText username;

    /**
     * Five EditText and several TextView parameters are matched only by position. Swapping name
     * and username, for example, still compiles and makes each field hold the other's view.
     */
    public RegisterFormViews(LinearLayout root, TextView alreadyHaveAccountText, EditText email, ImageView headerImage,
                             TextView headerTv, AppCompatCheckBox iAgreeCheckbox, TextView iAgreeText,
                             AVLoadingIndicatorView loading, TextView loginNowText, EditText name, EditText password,
                             EditText phone, LinearLayout rootLayout, LinearLayout rulesLayout, TextView rulesText,
                             CardView submitCard, TextView submitText, EditText username) {
        this.root = root;
        this.alreadyHaveAccountText = alreadyHaveAccountText;
        this.email = email;
        this.headerImage = headerImage;
        this.headerTv = headerTv;
        this.iAgreeCheckbox = iAgreeCheckbox;
        this.iAgreeText = iAgreeText;
        this.loading = loading;
        this.loginNowText = loginNowText;
        this.name = name;
        this.password = password;
        this.phone = phone;
        this.rootLayout = rootLayout;
        this.rulesLayout = rulesLayout;
        this.rulesText = rulesText;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.username = username;
    }
}
