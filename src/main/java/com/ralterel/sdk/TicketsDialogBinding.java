/*
 * Holds the views of the new-ticket dialog, each looked up once by id in the constructor. The
 * dialog code can then fill labels, read inputs and toggle the loading view through fields.
 * inflate creates the layout with no parent, so the caller must place root in a Dialog itself. The
 * priority buttons and the captcha inputs are read back when the ticket is sent.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of dialog_new_ticket, the new-ticket dialog of TicketsActivity. */
public class TicketsDialogBinding {
    public final LinearLayout root;
    public final TextView headerText;
    public final IconicsImageView close;
    public final TextView subjectText;
    public final EditText subjectInput;
    public final TextView messageText;
    public final EditText messageInput;
    public final TextView priorityText;
    public final RadioGroup priorityGroup;
    /**
     * One field for each priority level. A field is null if the layout lacks its id.
     */
    public final RadioButton priorityLow, priorityMiddle, priorityHigh;
    public final TextView captchaText;
    public final EditText captchaInput;
    public final AVLoadingIndicatorView loadingView;
    public final CardView sendButton;
    public final TextView sendText;

    /**
     * The lookups are not null-checked. A missing id leaves that field null and fails only where
     * the field is used.
     */
    public TicketsDialogBinding(LinearLayout root) {
        this.root = root;
        headerText = root.findViewById(R.id.header_tv);
        close = root.findViewById(R.id.close);
        subjectText = root.findViewById(R.id.subject_tv);
        subjectInput = root.findViewById(R.id.subject_et);
        messageText = root.findViewById(R.id.text_tv);
        messageInput = root.findViewById(R.id.text_et);
        priorityText = root.findViewById(R.id.priority_text);
        priorityGroup = root.findViewById(R.id.priority_group);
        priorityLow = root.findViewById(R.id.priority_low);
        priorityMiddle = root.findViewById(R.id.priority_middle);
        priorityHigh = root.findViewById(R.id.priority_high);
        captchaText = root.findViewById(R.id.captcha_tv);
        captchaInput = root.findViewById(R.id.captcha_et);
        loadingView = root.findViewById(R.id.loading);
        // The send control is the card with id submit_card, not a Button, so the click listener
        // must be set on the card.
        sendButton = root.findViewById(R.id.submit_card);
        sendText = root.findViewById(R.id.submit_text);
    }

    public static TicketsDialogBinding inflate(LayoutInflater inflater) {
        // The root is cast to LinearLayout, so the layout's top element must be one. With no
        // parent, the root's layout params are not applied until it is placed.
        return new TicketsDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_new_ticket, null, false));
    }
}
