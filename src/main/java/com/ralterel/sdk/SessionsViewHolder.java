/*
 * A plain holder: each view is passed in once and can never be replaced, so a screen that rebuilds
 * its layout must create a new holder.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_account_active_sessions.xml, in the order ActiveSessionsActivity binds them. */
public class SessionsViewHolder {
    public final LinearLayout root;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final TextView bigDeviceLimitText;
    /**
     * loading and sessionLoading are two separate indicators, kept in separate fields.
     */
    public final AVLoadingIndicatorView loading;
    public final TextView maxDevicesText;
    public final TextView numberOfCurrentDevicesText;
    public final LinearLayout mainContainer;
    public final AVLoadingIndicatorView sessionLoading;
    public final TextView yourSessions;
    public final LinearLayout yourSessionsRoot;

    /**
     * The twelve arguments are positional, and many share a type: five TextViews, four
     * LinearLayouts and two AVLoadingIndicatorViews. Swapping two arguments of the same type still
     * compiles but binds the wrong view, so callers must follow the field order exactly.
     */
    public SessionsViewHolder(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon,
                              TextView bigDeviceLimitText, AVLoadingIndicatorView loading, TextView maxDevicesText,
                              TextView numberOfCurrentDevicesText, LinearLayout mainContainer, AVLoadingIndicatorView sessionLoading,
                              TextView yourSessions, LinearLayout yourSessionsRoot) {
        this.root = root;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.bigDeviceLimitText = bigDeviceLimitText;
        this.loading = loading;
        this.maxDevicesText = maxDevicesText;
        this.numberOfCurrentDevicesText = numberOfCurrentDevicesText;
        this.mainContainer = mainContainer;
        this.sessionLoading = sessionLoading;
        this.yourSessions = yourSessions;
        this.yourSessionsRoot = yourSessionsRoot;
    }
}
