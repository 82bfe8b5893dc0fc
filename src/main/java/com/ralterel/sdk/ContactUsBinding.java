/*
 * Holds the contact-us layout's views, which arrive already found through the constructor, and
 * exposes six of them twice: once under the layout names and once under the names the submit
 * handler uses. Both names of a pair refer to the same view object, so a change made through one,
 * such as text or visibility, is seen through the other. Nothing here looks views up or checks
 * them for null; whatever the caller passes is kept.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of activity_contact_us (ContactUsActivity). ContactSubmitListener reads the inputs
 * under a second name each (phoneEmailInput, subjectInput, messageInput, captchaInput,
 * progressBar, submitButton).
 */
public class ContactUsBinding {
    public final LinearLayout root;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final EditText captchaEditText;
    public final TextView captchaText;
    public final TextView headerText;
    public final AVLoadingIndicatorView loading;
    public final EditText phoneEmailEditText;
    public final TextView phoneEmailText;
    public final LinearLayout rootLayout;
    public final EditText subjectEditText;
    public final TextView subjectText;
    public final CardView submitCard;
    public final TextView submitText;
    public final EditText textEditText;
    public final TextView textText;

    /**
     * These are aliases, not copies: each is assigned from the matching layout parameter in the
     * constructor, for example messageInput is textEditText.
     */
    public final EditText phoneEmailInput, subjectInput, messageInput, captchaInput;
    public final AVLoadingIndicatorView progressBar;
    public final CardView submitButton;

    /**
     * Parameters follow the layout's view order, and many share a type (EditText, TextView), so
     * swapping two in a call still compiles but binds the wrong views.
     */
    public ContactUsBinding(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon,
                            EditText captchaEditText, TextView captchaText, TextView headerText, AVLoadingIndicatorView loading,
                            EditText phoneEmailEditText, TextView phoneEmailText, LinearLayout rootLayout,
                            EditText subjectEditText, TextView subjectText, CardView submitCard, TextView submitText,
                            EditText textEditText, TextView textText) {
        this.root = root;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.captchaEditText = captchaEditText;
        this.captchaText = captchaText;
        this.headerText = headerText;
        this.loading = loading;
        this.phoneEmailEditText = phoneEmailEditText;
        this.phoneEmailText = phoneEmailText;
        this.rootLayout = rootLayout;
        this.subjectEditText = subjectEditText;
        this.subjectText = subjectText;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.textEditText = textEditText;
        this.textText = textText;
        // The aliases are assigned after the layout fields from the same parameters, so both names
        // of each pair are equal in a built object; because the fields are final, a new alias
        // needs its own line here.
        phoneEmailInput = phoneEmailEditText;
        subjectInput = subjectEditText;
        messageInput = textEditText;
        captchaInput = captchaEditText;
        progressBar = loading;
        submitButton = submitCard;
    }
}
