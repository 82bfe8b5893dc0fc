/*
 * Countdown timer that writes the remaining time into a list row's discount label on every tick.
 * When it finishes, it shows a zeroed display and cancels the row's timer. Both callbacks format
 * the text through StringUtils with the owning adapter's settings and discard any exception.
 */
package com.ralterel.sdk;

import android.os.CountDownTimer;

public class CountdownUpdater extends CountDownTimer {

    public final PostRowAdapter.TimerViewHolder holder; // Reference to inner class

    public CountdownUpdater(PostRowAdapter.TimerViewHolder holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        try {
            holder.binding.amazingDiscountTime.setText(StringUtils.localizeDigits(holder.outer.settings, "00 : 00 : 00"));
            holder.timer.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            holder.binding.amazingDiscountTime.setText(StringUtils.formatRemainingTime(holder.outer.settings, millisUntilFinished));
        } catch (Exception ignored) {
        }
    }
}
