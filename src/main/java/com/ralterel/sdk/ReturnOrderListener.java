/*
 * A click inflates the return-request layout and wraps it in a plain or bottom-sheet dialog. It
 * then applies the app's fonts, colors, texts and button styling, wires the two buttons, and shows
 * the dialog. The DialogBuilder made here supplies the layout direction flag and the font loader.
 * It is handed to ReturnOrderClickListener together with the binding, the dialog and the theme.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.siteeman.business.R;

import ir.almelix.mpapp.activities.OrderActivity;

/**
 * "Request a return": opens the dialog where the user writes the reason. Its confirm button
 * (ReturnOrderClickListener) asks once more and sends Order/return_order_req.
 */
public class ReturnOrderListener extends BaseClickListener {
    public final OrderActivity activity;

    public ReturnOrderListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(View v) {
        DialogBuilder host = new DialogBuilder(activity.session, activity.component, activity.views.rootLayout, activity);
        AppSettings settings = activity.settings;
        LabelProvider texts = activity.strings;
        // The dialog type sets the theme resource. It also picks the class: bottom gives a
        // BottomSheetDialog, and any other value gives a plain Dialog.
        String position = settings.getDialogType();
        int themeRes = StringUtils.getDialogStyle(position, host.isRtl);

        // Inflated with no parent, so the dialog window becomes its container.
        LinearLayout root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.dialog_return_order_req, null, false);
        ReturnOrderDialogBinding binding = new ReturnOrderDialogBinding(root, root.findViewById(R.id.title), root.findViewById(R.id.desc),
                root.findViewById(R.id.reason_input), root.findViewById(R.id.ok_btn), root.findViewById(R.id.ok_btn_text),
                root.findViewById(R.id.cancel_btn), root.findViewById(R.id.cancel_btn_text));

        Dialog dialog = position.equals("bottom") ? new BottomSheetDialog(activity, themeRes) : new Dialog(activity, themeRes);
        ViewUtils.configureDialog(dialog, root, true, 2);
        // Only the plain dialog is resized, to match-parent width (-1) and wrap-content height
        // (-2). The bottom sheet keeps its own sizing.
        if (!position.equals("bottom")) dialog.getWindow().setLayout(-1, -2);
        root.setBackground(StringUtils.createCardBackground(activity, host.isRtl, settings));

        ViewUtils.applyTypeface(settings, host.fontLoader, true, binding.title);
        ViewUtils.applyTypeface(settings, host.fontLoader, false, binding.desc);
        ViewUtils.setEditTextTypeface(settings, host.fontLoader, false, binding.reasonInput);
        ViewUtils.applyTypeface(settings, host.fontLoader, false, binding.okBtnText);
        ViewUtils.applyTypeface(settings, host.fontLoader, false, binding.cancelBtnText);
        binding.title.setTextColor(StringUtils.resolveTextColor(activity, host.isRtl, settings.getDialogHeaderColor(), 5));
        ViewUtils.applyActivityDialogTextColor(settings, activity, host.isRtl, 4, binding.desc);
        ViewUtils.applyActivityDialogTextColor(settings, activity, host.isRtl, 5, binding.reasonInput);
        binding.title.setText(texts.getRequestReturnTheOrder());
        binding.desc.setText(texts.getReturnRequestExplain());

        // The confirm button takes the neutral button color and the cancel button the negative
        // one.
        binding.okBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getDialogNeutralBtnColor()));
        binding.okBtn.setRadius(ViewUtils.getColorCode(settings));
        binding.okBtnText.setText(texts.getSubmitRequest());
        ViewUtils.setButtonTextColor(settings, binding.okBtnText);
        binding.cancelBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getDialogNegativeBtnColor()));
        binding.cancelBtn.setRadius(ViewUtils.getColorCode(settings));
        binding.cancelBtnText.setText(texts.getCancel());
        ViewUtils.setButtonTextColor(settings, binding.cancelBtnText);

        binding.okBtnText.setOnClickListener(new ReturnOrderClickListener(host, binding, settings, dialog, texts, position, themeRes,
                new OrderReturnNoteListener(activity)));
        binding.cancelBtnText.setOnClickListener(new DialogDismissListener(dialog));

        ViewUtils.setDialogLayoutDirection(dialog, settings.getDirection().equals("rtl") ? 1 : 0);
        // The dialog is shown only after every view, color and listener is set.
        dialog.show();
    }

    /** Closes the dialog it is given. */
    public static class DialogDismissListener extends BaseClickListener {
        /**
         * This is the same dialog instance that onClicked also passes to ReturnOrderClickListener.
         */
        public final Dialog dialog;

        public DialogDismissListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClicked(View v) {
            dialog.dismiss();
        }
    }
}
