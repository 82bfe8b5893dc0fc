/*
 * On click, builds the tracking page URL for the order from the settings and the order's code, and
 * opens it in a viewer app.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.almelix.mpapp.activities.OrderActivity;

/**
 * Opens the post office's tracking page for the order: the configured URL with the tracking code
 * appended (or put in place of "%s" where the URL has one).
 */
public class TrackInWebListener extends BaseClickListener {
    public final OrderActivity activity;
    public final OrderData order;

    public TrackInWebListener(OrderActivity activity, OrderData order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onClicked(View v) {
        // The code is trimmed so that stray spaces never end up inside the URL.
        String code = order.getPostTracking().trim();
        String url = activity.settings.getOrderTrackingPostUrlWithId();
        // A URL ending in code= gets AB12 appended. One holding id=%s becomes id=AB12, and replace
        // swaps every %s, not just the first.
        url = url.contains("%s") ? url.replace("%s", code) : url + code;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            // If no app can open the URL, or parsing fails, the generic error message is shown in
            // a snackbar instead.
            StringUtils.showColoredSnackbar(0, activity.settings, activity, activity.views.rootLayout, activity.strings.getErrorMessage());
        }
    }
}
