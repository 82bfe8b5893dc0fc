/*
 * Plain holder of the OTP screen's views, which are passed in ready-made through the constructor;
 * it does no lookups or inflation itself.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

/** The views of fragment_account_otp_verify.xml, as OtpVerifyFragment binds them. */
public class OtpVerifyBinding {
    /**
     * Outermost view; rootLayout is a separate field and may be a different view.
     */
    public final LinearLayout root;
    public final TextView addressTv;
    public final ImageView headerImage;
    public final AVLoadingIndicatorView loading;
    public final EditText newPassword;
    public final TextView noteTv;
    /**
     * Field for entering the code; newPassword is a separate field for a new password.
     */
    public final EditText otp;
    /**
     * OtpCountdownTimer.onFinish hides this together with timerText and then shows resendOtpText.
     */
    public final TextView resendOtpAtText;
    public final TextView resendOtpText;
    public final LinearLayout rootLayout;
    public final CardView submitCard;
    public final TextView submitText;
    /**
     * Updated on every tick by OtpCountdownTimer in mm:ss form.
     */
    public final TextView timerText;

    public OtpVerifyBinding(LinearLayout root, TextView addressTv, ImageView headerImage, AVLoadingIndicatorView loading,
                            EditText newPassword, TextView noteTv, EditText otp, TextView resendOtpAtText,
                            TextView resendOtpText, LinearLayout rootLayout, CardView submitCard, TextView submitText,
                            TextView timerText) {
        this.root = root;
        this.addressTv = addressTv;
        this.headerImage = headerImage;
        this.loading = loading;
        this.newPassword = newPassword;
        this.noteTv = noteTv;
        this.otp = otp;
        this.resendOtpAtText = resendOtpAtText;
        this.resendOtpText = resendOtpText;
        this.rootLayout = rootLayout;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.timerText = timerText;
    }
}
