/*
 * Callback for the active-sessions request. On success it parses the JSON session list with Gson,
 * rebuilds the rows on the sessions screen and fills in the device counts. On error it hides both
 * spinners and shows the message in a snackbar. Neither path does anything once the activity is
 * destroyed.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import ir.almelix.mpapp.activities.ActiveSessionsActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the reply of User/get_sessions on the active sessions screen: one row per signed-in
 * device (this device marked), the count of devices and the count against the sign-in limit.
 */
public class CacheListener implements OnlineDAO.CacheListener, OnlineDAO.ResultCallback {
    public final ActiveSessionsActivity activity;

    public CacheListener(ActiveSessionsActivity activity) {
        this.activity = activity;
    }

    /**
     * Both spinners are hidden before parsing starts, so they go away even when the list turns out
     * to be empty or unreadable.
     */
    public void onSuccess(ApiResponse response) {
        if (activity.isDestroyed()) return;
        SessionsViewHolder views = activity.viewHolder;
        views.loading.setVisibility(View.GONE);
        views.sessionLoading.setVisibility(View.GONE);
        // sessions starts as null, so a failed parse and a JSON null both end in the empty list
        // below.
        List<SessionItem> sessions = null;
        try {
            sessions = new Gson().fromJson(response.getData(), new TypeToken<List<SessionItem>>() {}.getType());
        } catch (JsonParseException e) {
            // An unreadable list shows no rows; the counts below then read 0.
        }
        if (sessions == null) sessions = new ArrayList<>();
        String thisDevice = StringUtils.getDeviceId(activity.context);
        // Old rows are removed first, so a repeated reply replaces the list instead of adding to
        // it.
        views.yourSessionsRoot.removeAllViews();
        for (SessionItem session : sessions) {
            TextView row = new TextView(activity.context);
            String text = session.getDeviceName();
            // Only the row whose device id matches this device gets the local device name
            // appended. For example, "A" becomes "A (B)", where B is StringUtils.getDeviceName().
            if (session.getDeviceId().equals(thisDevice)) text = text + " (" + StringUtils.getDeviceName() + ")";
            // A date goes on a second line only when it is not blank; it is formatted through the
            // app settings.
            if (!session.getDate().trim().equals("")) text = text + "\n" + StringUtils.formatDate(activity.settings, session.getDate());
            row.setText(text);
            // Each row gets 8 dp of padding above and below, converted to pixels.
            row.setPadding(0, StringUtils.dpToPx(8), 0, StringUtils.dpToPx(8));
            ViewUtils.applyTypeface(activity.settings, activity.styleHelper, false, row);
            ViewUtils.applyEnvironmentTextColor(activity.settings, activity.context, activity.nightMode, 5, row);
            views.yourSessionsRoot.addView(row);
        }
        views.numberOfCurrentDevicesText.setText(activity.strings.getYourDevicesLogedin() + " : " + StringUtils.formatNumber(activity.settings, sessions.size()));
        // Shows the count over the sign-in limit, e.g. 2 sessions with a limit of 3 gives "2/3".
        // Here the count goes through String.valueOf, not formatNumber as on the line above.
        views.bigDeviceLimitText.setText(ViewUtils.newBuilderWith(String.valueOf(sessions.size())).append("/").append(activity.settings.getDeviceSigninLimit()).toString());
        views.numberOfCurrentDevicesText.setVisibility(View.VISIBLE);
        views.maxDevicesText.setVisibility(View.VISIBLE);
        views.bigDeviceLimitText.setVisibility(View.VISIBLE);
    }

    public void onError(ApiError error) {
        if (activity.isDestroyed()) return;
        activity.viewHolder.loading.setVisibility(View.GONE);
        activity.viewHolder.sessionLoading.setVisibility(View.GONE);
        StringUtils.showSnackbar(activity.settings, activity.activity, activity.viewHolder.mainContainer, error.getMessage());
    }
}
