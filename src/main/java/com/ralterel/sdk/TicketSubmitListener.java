/*
 * Handles a click that submits a ticket from a dialog. It hides the keyboard, requires subject,
 * message and captcha to have text, and compares the captcha with a product of two activity
 * fields; only then does it pass the message through stringParser.encryptAsync and send an
 * open_ticket request through the activity's OnlineDAO. While the request is pending the loading
 * view replaces the send button; each failure after that point swaps them back and shows a
 * snackbar on the dialog, and success reloads the tickets, clears the captcha and dismisses the
 * dialog.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import ir.almelix.mpapp.activities.TicketsActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

public class TicketSubmitListener extends BaseClickListener {
    public final TicketsActivity activity;
    public final TicketsDialogBinding viewModel;
    public final Dialog dialog;


    public TicketSubmitListener(TicketsActivity activity, TicketsDialogBinding viewModel, Dialog dialog){
        this.activity = activity;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }
    @Override
    public void handleClick(View view) {
        // Runs before validation, so the keyboard closes whether or not the fields pass.
        StringUtils.hideKeyboard(activity.activity);
        // All three inputs must have text; otherwise only a snackbar is shown and the loading
        // state is never entered.
        if (StringUtils.hasText(viewModel.subjectInput) && StringUtils.hasText(viewModel.messageInput) && StringUtils.hasText(viewModel.captchaInput)) {
            // Hiding the send button blocks a second tap until one of the result paths restores
            // it.
            viewModel.loadingView.setVisibility(View.VISIBLE);
            viewModel.sendButton.setVisibility(View.GONE);
            // Values are trimmed first, so spaces around the captcha answer do not make it fail.
            String subject = ViewUtils.getTrimmedText(viewModel.subjectInput);
            String message = ViewUtils.getTrimmedText(viewModel.messageInput);
            String captcha = ViewUtils.getTrimmedText(viewModel.captchaInput);


            // the captcha answer must equal the product of the two stored operands
            if (captcha.equals(String.valueOf(activity.selectedIndex * activity.lastViewId))) {
                // The message goes through encryptAsync, and only the string it returns is sent,
                // as the reply parameter.
                activity.stringParser.encryptAsync(message, new NativeStringParser.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // An empty user ID is sent when no user is logged in.
                        String userId = "";
                        if (activity.dbHelper.isLoggedIn())
                            userId = activity.dbHelper.getUserId();
                        OnlineDAO onlineDao = activity.onlineDao;
                        // The activity's currentPage is sent as the ticket priority.
                        int priority = activity.currentPage;
                        // Assigned on the DAO before the request is enqueued below; a later
                        // submission replaces it.
                        onlineDao.openTicketCallback = new OnlineDAO.ResultCallback() {
                            @Override
                            public void onSuccess(ApiResponse response) {
                                // Skips all UI work if the activity was destroyed while the
                                // request was in flight.
                                if (!activity.activity.isDestroyed()) {
                                    activity.loadTickets();
                                    viewModel.captchaInput.setText("");
                                    viewModel.loadingView.setVisibility(View.GONE);
                                    viewModel.sendButton.setVisibility(View.VISIBLE);
                                    dialog.dismiss();
                                    // Shown on the activity's content layout, since the dialog has
                                    // just been dismissed; the error paths use the dialog's decor
                                    // view instead.
                                    StringUtils.showSnackbar(activity.appSettings, activity.activity, activity.views.contentLayout, response.getMessage());
                                }
                            }

                            @Override
                            public void onError(ApiError error) {
                                if (!activity.activity.isDestroyed()) {
                                    viewModel.loadingView.setVisibility(View.GONE);
                                    viewModel.sendButton.setVisibility(View.VISIBLE);
                                    StringUtils.showSnackbar(activity.appSettings, activity.activity,
                                            (ViewGroup) dialog.getWindow().getDecorView(), error.getMessage());
                                }
                            }
                        };
                        // The parameters hold a fixed package name and the user ID, then the
                        // subject, the string from encryptAsync as reply, and the priority as a
                        // string.
                        HashMap params = ViewUtils.hashMapOf("packagename", "com.siteeman.business", "user_id", userId);
                        params.put("subject", subject);
                        params.put("reply", result);
                        params.put("priority", String.valueOf(priority));
                        ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Ticket", "open_ticket", params);
                        onlineDao.apiService.request(request).enqueue(new OpenTicketCallback(onlineDao));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A failure in encryptAsync sends no request; it restores the button and
                        // shows the error on the dialog.
                        if (!activity.activity.isDestroyed()) {
                            viewModel.loadingView.setVisibility(View.GONE);
                            viewModel.sendButton.setVisibility(View.VISIBLE);
                            StringUtils.showSnackbar(activity.appSettings, activity.activity,
                                    (ViewGroup) dialog.getWindow().getDecorView(), errorMessage);
                        }
                    }
                });
            } else {
                // On a wrong answer the dialog stays open and the inputs are left as typed.
                StringUtils.showSnackbar(activity.appSettings, activity.activity,
                        (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getWrongCaptcha());
                viewModel.loadingView.setVisibility(View.GONE);
                viewModel.sendButton.setVisibility(View.VISIBLE);
            }
        } else
            StringUtils.showSnackbar(activity.appSettings, activity.activity,
                    (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getFieldsCantBeEmpty());
    }
}
