/*
 * On a click it either shows a login-required dialog and stops, or builds a fresh Dialog around a
 * newly inflated layout. It writes the default priority and two random captcha operands into the
 * activity's fields before showing the dialog. The send listener receives that same activity, the
 * views and the dialog, so the ticket state lives on the activity rather than in this listener.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.siteeman.business.R;

import ir.almelix.mpapp.activities.TicketsActivity;

import java.util.Random;

/**
 * TicketsActivity's write-new button: opens the new-ticket dialog (subject, text, priority and a
 * multiplication captcha), whose send card is a TicketSubmitListener. The captcha's operands go to
 * the activity's selectedIndex and lastViewId, the priority (1 low, 2 middle, 3 high) to its
 * currentPage. A user who is not logged in is told to log in instead.
 */
public class NewTicketClickListener extends BaseClickListener {
    public final TicketsActivity activity;

    public NewTicketClickListener(TicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        if (!activity.dbHelper.isLoggedIn()) {
            new DialogBuilder(activity.dbHelper, activity.appConfig, activity.views.k, activity.activity)
                    .showSimpleDialog(activity.strings.getYouNeedLoginToAccessThis(), false);
            return;
        }
        TicketsDialogBinding dialogViews = TicketsDialogBinding.inflate(activity.activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity.activity);
        dialog.setContentView(dialogViews.root);
        // Widens the window to the screen and lets its height follow the content; this step is
        // skipped when the dialog has no window.
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LabelProvider strings = activity.strings;
        dialogViews.headerText.setText(strings.getCreateNewTicket());
        dialogViews.subjectText.setText(strings.getSubject());
        dialogViews.messageText.setText(strings.getTicketText());
        dialogViews.priorityText.setText(strings.getPriority());
        dialogViews.priorityLow.setText(strings.getLow());
        dialogViews.priorityMiddle.setText(strings.getMiddle());
        dialogViews.priorityHigh.setText(strings.getHigh());
        // Set directly because the group listener is attached only after check(), so it does not
        // fire for this initial selection and would otherwise leave the previous value.
        activity.currentPage = 1;
        dialogViews.priorityGroup.check(R.id.priority_low);
        dialogViews.priorityGroup.setOnCheckedChangeListener((group, checkedId) ->
                activity.currentPage = checkedId == R.id.priority_high ? 3 : checkedId == R.id.priority_middle ? 2 : 1);

        Random random = new Random();
        // nextInt(4) gives 0 to 3, so the first operand is 2 to 5, and the second is 1 to 7. For
        // example, 3 and 6 show as "3 × 6", and possible products range from 2 to 35.
        activity.selectedIndex = 2 + random.nextInt(4);
        activity.lastViewId = 1 + random.nextInt(7);
        dialogViews.captchaText.setText(strings.getPleaseEnterCaptcha() + ": " + activity.selectedIndex + " × " + activity.lastViewId);
        dialogViews.loadingView.setVisibility(View.GONE);
        dialogViews.sendText.setText(strings.getCreateTicket());
        dialogViews.sendButton.setOnClickListener(new TicketSubmitListener(activity, dialogViews, dialog));
        dialogViews.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
