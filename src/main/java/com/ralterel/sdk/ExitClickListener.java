/*
 * Binds CloseScreenClickListener's behaviour to a WebViewActivity. All of the closing logic is
 * inherited.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.WebViewActivity;

/** The exit icon of the web view's address bar: leaves the page at once, whatever its history. */
public class ExitClickListener extends CloseScreenClickListener {
    public ExitClickListener(WebViewActivity activity) {
        super(activity);
    }
}
