/*
 * Builds and shows the new-reply dialog for a ticket. open inflates the layout, wraps it in this
 * holder and fills the labels. It then draws two random captcha operands into the activity's
 * fields and wires submit and close. No expected answer is stored here. Whoever checks the input
 * must read pendingCount and retryCount from the activity, and each call to open replaces them.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.TicketShowActivity;

import java.util.Random;

/**
 * The views of dialog_ticket_reply, the new-reply dialog of TicketShowActivity; open() shows it
 * with a multiplication captcha whose operands go to the activity's pendingCount and retryCount.
 */
public class TicketReplyViews {
    public final LinearLayout root;
    public final TextView headerText;
    public final IconicsImageView close;
    public final TextView replyText;
    public final EditText replyInput;
    public final TextView captchaText;
    public final EditText captchaInput;
    public final AVLoadingIndicatorView progressView;
    public final CardView submitLayout;
    public final TextView submitText;

    /**
     * The lookups are not null-checked, so an id missing from the layout leaves its field null
     * until it is used.
     */
    public TicketReplyViews(LinearLayout root) {
        this.root = root;
        headerText = root.findViewById(R.id.header_tv);
        close = root.findViewById(R.id.close);
        replyText = root.findViewById(R.id.text_tv);
        replyInput = root.findViewById(R.id.text_et);
        captchaText = root.findViewById(R.id.captcha_tv);
        captchaInput = root.findViewById(R.id.captcha_et);
        progressView = root.findViewById(R.id.loading);
        submitLayout = root.findViewById(R.id.submit_card);
        submitText = root.findViewById(R.id.submit_text);
    }

    public static Dialog open(TicketShowActivity activity) {
        TicketReplyViews views = new TicketReplyViews((LinearLayout) activity.getLayoutInflater()
                .inflate(R.layout.dialog_ticket_reply, null, false));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(views.root);
        // The window is checked for null before being stretched to full width. The wrap_content
        // height lets the dialog grow with its content.
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LabelProvider strings = activity.textResources;
        views.headerText.setText(strings.getSendNewTicketReply());
        views.replyText.setText(strings.getTicketText());
        Random random = new Random();
        // nextInt(4) gives 0 to 3, so the first operand is 2 to 5. nextInt(7) gives 0 to 6, so the
        // second is 1 to 7. For example, 4 and 7 are shown as "4 × 7", with the answer 28.
        activity.pendingCount = 2 + random.nextInt(4);
        activity.retryCount = 1 + random.nextInt(7);
        views.captchaText.setText(strings.getPleaseEnterCaptcha() + ": " + activity.pendingCount + " × " + activity.retryCount);
        // The loading spinner starts hidden; only the submit text shows at first.
        views.progressView.setVisibility(View.GONE);
        views.submitText.setText(strings.getSendNewTicketReply());
        // Both listeners get the dialog so they can dismiss it. The submit listener also gets the
        // views, to read the inputs.
        views.submitLayout.setOnClickListener(new TicketReplyClickListener(activity, views, dialog));
        views.close.setOnClickListener(new TicketDismissClickListener(activity, dialog));
        dialog.show();
        // The dialog is returned so the caller can keep it and dismiss it later.
        return dialog;
    }
}
