/*
 * Builds a four-item popup menu anchored to the tapped icon, then acts on the chosen item using
 * the page's current address.
 */
package com.ralterel.sdk;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import ir.almelix.mpapp.activities.WebViewActivity;

/**
 * The options icon of the web view's address bar: a menu to refresh the page, copy its link,
 * share it or open it in the browser.
 */
public class OptionClickListener extends BaseClickListener {
    public final WebViewActivity activity;

    public OptionClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        PopupMenu menu = new PopupMenu(activity, v);
        // Item ids and orders both run 1 to 4 in the same sequence, and the switch below keys on
        // these ids, so adding or reordering items must keep both in step.
        menu.getMenu().add(0, 1, 1, activity.strings.getRefresh());
        menu.getMenu().add(0, 2, 2, activity.strings.getCopyLink());
        menu.getMenu().add(0, 3, 3, activity.strings.getShare());
        menu.getMenu().add(0, 4, 4, activity.strings.getOpenInChrome());
        menu.setOnMenuItemClickListener(item -> {
            // The web view reports a null URL before any page has loaded, so the URL the activity
            // was opened with is used instead.
            String url = activity.binding.webView.getUrl() != null ? activity.binding.webView.getUrl() : activity.url;
            switch (item.getItemId()) {
                case 1:
                    activity.binding.webView.reload();
                    break;
                case 2:
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                    StringUtils.showToast(activity, activity.strings.getCopyToClipboardSuccessful());
                    break;
                case 3:
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, url);
                    // The chooser makes the user pick an app each time, and its title is the same
                    // share string as the menu item.
                    activity.startActivity(Intent.createChooser(share, activity.strings.getShare()));
                    break;
                // Covers id 4 and would also catch any other id; the link opens in whatever app
                // handles ACTION_VIEW for it.
                default:
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    break;
            }
            // Returning true marks the click as handled.
            return true;
        });
        menu.show();
    }
}
