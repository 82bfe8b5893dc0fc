package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.siteeman.business.R;

import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

/**
 * Handles the confirm tap on the return-order dialog. It validates the typed reason, then opens a
 * second dialog asking the user to confirm before the request is sent.
 */
public class ReturnOrderClickListener extends BaseClickListener {
    public final DialogBuilder host;

    public final ReturnOrderDialogBinding order;
    public final AppSettings settings;
    public final DialogBuilder.ActionListener callback;
    public final Dialog dialog;
    public final LabelProvider texts;
    public final String position;
    public final int themeRes;

    public ReturnOrderClickListener(DialogBuilder host, ReturnOrderDialogBinding order, AppSettings settings,
                                    Dialog dialog, LabelProvider texts, String position,
                                    int themeRes, DialogBuilder.ActionListener callback) {
        this.host = host;
        this.order = order;
        this.settings = settings;
        this.dialog = dialog;
        this.texts = texts;
        this.position = position;
        this.themeRes = themeRes;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Trimmed first, so leading and trailing spaces don't count toward the three-character
        // minimum. For example, "  ok " counts as two characters.
        String orderNote = DbUtils.getTrimmedText(order.reasonInput);
        // The return reason needs at least three characters before it can be confirmed
        if (orderNote.length() >= 3) {
            // Inflated with a null parent because the view only gets attached later, when
            // configureDialog places it in a new dialog.
            View root = host.activity.getLayoutInflater().inflate(R.layout.dialog_return_order_req_confirm, null, false);
            // Tracks the view id reported when a required view is missing
            int i = R.id.cancel_btn;
            CardView cancelBtn = root.findViewById(R.id.cancel_btn);
            if (cancelBtn != null) {
                i = R.id.cancel_btn_text;
                TextView cancelBtnText = root.findViewById(R.id.cancel_btn_text);
                if (cancelBtnText != null) {
                    i = R.id.desc;
                    TextView desc = root.findViewById(R.id.desc);
                    if (desc != null) {
                        // The layout root is assumed to be a LinearLayout. It serves as the dialog
                        // content and takes the card background.
                        LinearLayout r = (LinearLayout) root;
                        CardView confirmBtn = root.findViewById(R.id.ok_btn);
                        if (confirmBtn != null) {
                            TextView confirmTitle = root.findViewById(R.id.ok_btn_text);
                            if (confirmTitle != null) {
                                TextView confirmDesc = root.findViewById(R.id.reason_text);
                                if (confirmDesc != null) {
                                    TextView dialogHeader = root.findViewById(ir.tapsell.sdk.R.id.title);
                                    if (dialogHeader != null) {
                                        // This local shadows the field of the same name. The field
                                        // is the outer return-reason dialog and this is the new
                                        // confirmation dialog.
                                        Dialog dialog;
                                        // "bottom" gives a sheet-style dialog. Any other value
                                        // gives a normal dialog stretched to full width with
                                        // wrap-content height.
                                        if (position.equals("bottom"))
                                            dialog = new BottomDialog(host.activity, themeRes);
                                        else
                                            dialog = new Dialog(host.activity, themeRes);

                                        DbUtils.configureDialog(dialog, r, true, 2);
                                        if (!position.equals("bottom"))
                                            dialog.getWindow().setLayout(-1, -2);

                                        r.setBackground(StringUtils.createCardBackground(host.activity, host.isRtl, settings));
                                        DbUtils.applyTypeface(settings, host.fontLoader, false, confirmTitle);
                                        DbUtils.applyTypeface(settings, host.fontLoader, false, cancelBtnText);
                                        DbUtils.applyTypeface(settings, host.fontLoader, true, dialogHeader);
                                        DbUtils.applyTypeface(settings, host.fontLoader, false, desc);
                                        DbUtils.applyTypeface(settings, host.fontLoader, true, confirmDesc);

                                        dialogHeader.setText(texts.getAreYouSure());
                                        confirmDesc.setText(orderNote);
                                        desc.setText(texts.getAreYouSureToSubmitReturnReqWithBelowExplain());

                                        dialogHeader.setTextColor(StringUtils.resolveTextColor(host.activity, host.isRtl, settings.getDialogHeaderColor(), 5));
                                        DbUtils.applyTextColorFromC2(settings, host.activity, host.isRtl, 4, desc);

                                        DbUtils.applyTextColorFromC2(settings, host.activity, host.isRtl, 4, confirmDesc);

                                        // The negative-button color is used for the confirm button
                                        // here, not the positive one.
                                        confirmBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getDialogNegativeBtnColor()));

                                        cancelBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getDialogNeutralBtnColor()));
                                        confirmBtn.setRadius(DbUtils.getColorCode(settings));
                                        cancelBtn.setRadius(DbUtils.getColorCode(settings));

                                        confirmTitle.setText(texts.getSubmitRequest());
                                        DbUtils.setTextColorFromC0(settings, confirmTitle);

                                        cancelBtnText.setText(texts.getEditExplain());
                                        cancelBtnText.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));

                                        // Copied into a local so the listeners below can capture
                                        // it. The variable itself is reassigned in an if/else and
                                        // is not effectively final.
                                        Dialog dialogRef = dialog;

                                        // The listener goes on the cancel label, not its card, so
                                        // only taps on the text close the dialog. The typed reason
                                        // stays in the outer dialog so the user can edit it.
                                        cancelBtnText.setOnClickListener(new BaseClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogRef.dismiss();
                                            }
                                        });


                                        confirmTitle.setOnClickListener(new BaseClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // Both dialogs are closed before the request starts,
                                                // so the user cannot send it twice from the same
                                                // screen.
                                                ReturnOrderClickListener.this.dialog.dismiss();
                                                dialogRef.dismiss();

                                                if (callback != null) {
                                                    // The cast assumes the callback is always an
                                                    // OrderReturnNoteListener. Any other ActionListener
                                                    // would throw ClassCastException here.
                                                    OrderReturnNoteListener listener = (OrderReturnNoteListener) callback;
                                                    OrderActivity orderActivity = listener.activity;
                                                    StringUtils.showSnackbar(orderActivity.appSettings, orderActivity.activity,
                                                            orderActivity.binding.mainLayout, orderActivity.labels.getSendingRequestMessage());
                                                    OnlineDAO onlineDAO = listener.activity.onlineDAO;
                                                    String userId = listener.activity.userSession.getUserId();
                                                    int orderId = listener.activity.orderId;
                                                    // The response handler is set before the request is
                                                    // queued, so the reply always finds a listener.
                                                    onlineDAO.returnOrderListener = new ReturnOrderResponseHandler(listener);
                                                    HashMap map = DbUtils.buildParams("packagename", "com.example.app",
                                                            "user_id", userId);
                                                    // orderNote is the trimmed reason captured when the
                                                    // first dialog was confirmed. Later edits to the
                                                    // input are not sent.
                                                    map.put("return_note", orderNote);
                                                    map.put("id", String.valueOf(orderId));
                                                    ApiRequest request = new ApiRequest(onlineDAO.baseUrl, "Order", "return_order_req", map);
                                                    onlineDAO.apiService.request(request).enqueue(new ReturnOrderCallback(onlineDAO));
                                                }
                                            }
                                        });

                                        if (dialog.getWindow() != null) {
                                            // Any direction value other than "rtl" falls back to
                                            // left-to-right.
                                            if (settings.getDirection().equals("rtl")) {
                                                DbUtils.setDialogDirection(dialog, 1);
                                            } else {
                                                DbUtils.setDialogDirection(dialog, 0);
                                            }
                                        }

                                        dialog.show();
                                        // This is the only success path. Every missing-view case
                                        // drops through to the exception below.
                                        return;
                                    }
                                    i = ir.tapsell.sdk.R.id.title;
                                } else {
                                    i = R.id.reason_text;
                                }
                            } else {
                                i = R.id.ok_btn_text;
                            }
                        } else {
                            i = R.id.ok_btn;
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The hint appears inside the outer dialog's window, so it shows above the dialog
            // rather than behind it.
            StringUtils.showSnackbar(settings, host.activity, (ViewGroup) dialog.getWindow().getDecorView(), texts.getPleaseEnterExplainField());
        }
    }

}
