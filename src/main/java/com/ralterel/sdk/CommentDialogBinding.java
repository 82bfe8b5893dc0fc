/*
 * Holds the comment dialog's fourteen views, passed in already inflated. It looks nothing up
 * itself, so the fields are exactly the views the caller found.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of dialog_send_new_comment (also called wp5). CommentSubmitter reads the inputs as
 * nameInput, commentInput and captchaInput, the loading view as progressBar and the send card as
 * submitButton.
 */
public class CommentDialogBinding {
    public final LinearLayout root;
    public final EditText captchaInput;
    public final TextView captchaText;
    public final IconicsImageView close;
    public final EditText commentInput;
    public final TextView commentText;
    public final LinearLayout headerBox;
    public final TextView headerText;
    public final AVLoadingIndicatorView progressBar;
    public final EditText nameInput;
    public final TextView nameText;
    public final LinearLayout rootDialog;
    public final CardView submitButton;
    public final TextView submitText;

    /**
     * Parameters bind to fields by position. nameInput, commentInput and captchaInput are all
     * EditTexts, and root and rootDialog are both LinearLayouts. A swap still compiles but reads
     * the wrong input, e.g. the name sent as the comment.
     */
    public CommentDialogBinding(LinearLayout root, EditText captchaInput, TextView captchaText, IconicsImageView close,
                                EditText commentInput, TextView commentText, LinearLayout headerBox, TextView headerText,
                                AVLoadingIndicatorView progressBar, EditText nameInput, TextView nameText,
                                LinearLayout rootDialog, CardView submitButton, TextView submitText) {
        this.root = root;
        this.captchaInput = captchaInput;
        this.captchaText = captchaText;
        this.close = close;
        this.commentInput = commentInput;
        this.commentText = commentText;
        this.headerBox = headerBox;
        this.headerText = headerText;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
        this.nameText = nameText;
        this.rootDialog = rootDialog;
        this.submitButton = submitButton;
        this.submitText = submitText;
    }
}
