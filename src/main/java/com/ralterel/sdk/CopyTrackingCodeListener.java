/*
 * On click, puts the order's tracking code on the clipboard as plain text, then shows a snackbar
 * on the order screen's root layout.
 */
package com.ralterel.sdk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import ir.almelix.mpapp.activities.OrderActivity;

/**
 * Copies the order's post tracking code to the clipboard and says so.
 */
public class CopyTrackingCodeListener extends BaseClickListener {
    public final OrderActivity activity;
    public final OrderData order;

    public CopyTrackingCodeListener(OrderActivity activity, OrderData order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onClicked(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The code is trimmed so surrounding whitespace is not copied; the clip label only
        // describes the clip and is not part of the pasted text.
        clipboard.setPrimaryClip(ClipData.newPlainText("tracking_code", order.getPostTracking().trim()));
        StringUtils.showSnackbar(activity.settings, activity, activity.views.rootLayout, activity.strings.getCopyToClipboardSuccessful());
    }
}
