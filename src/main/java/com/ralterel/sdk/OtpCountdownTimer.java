/*
 * Counts down while updating the timer text on each tick, then swaps the timer for the resend link
 * when time runs out.
 */
package com.ralterel.sdk;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;

/** The OTP screen's wait before a code may be sent again: shows the time left, then the "resend" link. */
public class OtpCountdownTimer extends CountDownTimer {
    public final OtpVerifyFragment fragment;

    public OtpCountdownTimer(OtpVerifyFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, rounded down: 125400 ms gives 125 s, which is shown as "02:05".
        long seconds = millisUntilFinished / 1000;
        // Locale.US keeps the digits ASCII whatever the device language.
        fragment.binding.timerText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        fragment.binding.timerText.setVisibility(View.GONE);
        fragment.binding.resendOtpAtText.setVisibility(View.GONE);
        // Once time is up, only the resend link remains visible.
        fragment.binding.resendOtpText.setVisibility(View.VISIBLE);
    }
}
