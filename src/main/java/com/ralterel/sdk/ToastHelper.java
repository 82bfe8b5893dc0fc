/*
 * A single static pass-through to ViewUtils.showMessage, with the same arguments in the same
 * order.
 */
package com.ralterel.sdk;

import android.content.Context;

/** The toast helper under the name the cart's shipping step calls it by (ViewUtils.showMessage). */
public class ToastHelper {
    public static void showMessage(String prefix, String message, Context context) {
        ViewUtils.showMessage(prefix, message, context);
    }
}
