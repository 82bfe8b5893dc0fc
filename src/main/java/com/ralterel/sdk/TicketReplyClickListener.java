/*
 * Handles the submit click in a ticket reply dialog. Both fields must be filled, and the captcha
 * must equal the product of two of the activity's counters. Only then is the reply encrypted
 * asynchronously through stringParser and sent as an add_ticket_reply request with the user id,
 * ticket id and encrypted body. On success the replies and ticket are reloaded, the result becomes
 * RESULT_OK and the dialog closes. Each failure path hides the progress view, shows the submit
 * layout again and shows a snackbar in the dialog. The response handler is stored on the DAO and
 * is set before the request is enqueued.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import ir.almelix.mpapp.activities.TicketShowActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

public class TicketReplyClickListener extends BaseClickListener {
    public final TicketShowActivity ticketActivity;
    public final TicketReplyViews binding;
    public final Dialog dialog;

    public TicketReplyClickListener(TicketShowActivity ticketActivity, TicketReplyViews binding, Dialog dialog) {
        this.ticketActivity = ticketActivity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Runs first, so the keyboard closes even when validation fails.
        StringUtils.hideKeyboard(ticketActivity.activity);
        if (StringUtils.hasText(binding.replyInput) && StringUtils.hasText(binding.captchaInput)) {
            // Progress is shown before the captcha check, so the wrong-captcha branch must restore
            // both views.
            binding.progressView.setVisibility(View.VISIBLE);
            binding.submitLayout.setVisibility(View.GONE);
            String replyText = ViewUtils.getTrimmedText(binding.replyInput);
            // Compared as an exact trimmed string: with counters 3 and 4 only "12" passes and
            // "012" fails.
            String captchaText = ViewUtils.getTrimmedText(binding.captchaInput);
            // The expected captcha answer is the product of these two values.
            if (captchaText.equals(String.valueOf(ticketActivity.pendingCount * ticketActivity.retryCount))) {
                // Only the encrypted text is sent; plain reply text never reaches the request.
                ticketActivity.stringParser.encryptAsync(replyText, new NativeStringParser.ResultCallback() {
                    @Override
                    public void onSuccess(String body) {
                        // Ticket add_ticket_reply
                        OnlineDAO onlineDao = ticketActivity.onlineDao;
                        String userId = ticketActivity.userSession.getUserId();
                        String ticketId = ticketActivity.ticketId;
                        // Must be assigned before enqueue so that the response reaches this
                        // dialog's handler.
                        onlineDao.resultCallback = new OnlineDAO.ResultCallback() {
                            @Override
                            public void onError(ApiError error) {
                                // Skips all view work once the activity is destroyed, since the
                                // response may arrive late.
                                if (!ticketActivity.activity.isDestroyed()) {
                                    binding.progressView.setVisibility(View.GONE);
                                    binding.submitLayout.setVisibility(View.VISIBLE);
                                    StringUtils.showSnackbar(ticketActivity.appSettings, ticketActivity.activity,
                                            (ViewGroup) dialog.getWindow().getDecorView(), error.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(ApiResponse response) {
                                if (!ticketActivity.activity.isDestroyed()) {
                                    ticketActivity.loadReplies();
                                    ticketActivity.loadTicket();
                                    ticketActivity.setResult(Activity.RESULT_OK);
                                    // Only the captcha is cleared; the reply input keeps its text.
                                    binding.captchaInput.setText("");
                                    binding.progressView.setVisibility(View.GONE);
                                    binding.submitLayout.setVisibility(View.VISIBLE);
                                    dialog.dismiss();
                                    StringUtils.showSnackbar(ticketActivity.appSettings, ticketActivity.activity,
                                            ticketActivity.binding.rootLayout, response.getMessage());
                                }
                            }
                        };
                        // Built from alternating keys and values, then extended with the reply
                        // body and ticket id.
                        HashMap params = ViewUtils.createStringMap(
                                "packagename", "com.example.storeapp",
                                "user_id", userId);
                        params.put("reply", body);
                        params.put("ticket_id", ticketId);
                        ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Ticket", "add_ticket_reply", params);
                        onlineDao.apiService.request(request).enqueue(new ReplyCallback(onlineDao));
                    }

                    @Override
                    public void onError(String error) {
                        // Encryption failure takes the same restore-and-snackbar path as a failed
                        // request.
                        if (!ticketActivity.activity.isDestroyed()) {
                            binding.progressView.setVisibility(View.GONE);
                            binding.submitLayout.setVisibility(View.VISIBLE);
                            StringUtils.showSnackbar(ticketActivity.appSettings, ticketActivity.activity,
                                    (ViewGroup) dialog.getWindow().getDecorView(), error);
                        }
                    }
                });
            } else {
                StringUtils.showSnackbar(ticketActivity.appSettings, ticketActivity.activity,
                        (ViewGroup) dialog.getWindow().getDecorView(), ticketActivity.textResources.wrongCaptchaText());
                binding.progressView.setVisibility(View.GONE);
                binding.submitLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Progress was never shown on this path, so no views need restoring.
            StringUtils.showSnackbar(ticketActivity.appSettings, ticketActivity.activity,
                    (ViewGroup) dialog.getWindow().getDecorView(), ticketActivity.textResources.emptyFieldsText());
        }
    }
}
