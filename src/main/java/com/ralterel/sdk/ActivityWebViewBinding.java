/*
 * Gathers the web-view screen's views: inflate builds the layout from its resource, looks each
 * view up by id and hands them in order to the constructor, which keeps them as final fields, and
 * getRoot returns the inflated root for the activity to show. The address bar, the loading layout
 * with its error text and retry view, and the progress overlay are all reached through this one
 * object.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_web_view (WebViewActivity). */
public class ActivityWebViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout actionbar;
    public final IconicsImageView backIcon;
    public final LinearLayout addressbarBackground;
    public final IconicsImageView httpIcon;
    public final TextView addressTv;
    public final IconicsImageView actionbarOption;
    public final IconicsImageView actionbarExit;
    public final WebView webView;
    public final LinearLayout loadingLayout;
    public final AVLoadingIndicatorView loading;
    public final TextView errorText;
    public final TextView retry;
    public final RelativeLayout progressOverlay;
    public final ProgressBar progressBar;

    public ActivityWebViewBinding(RelativeLayout rootLayout, LinearLayout actionbar, IconicsImageView backIcon,
                                  LinearLayout addressbarBackground, IconicsImageView httpIcon, TextView addressTv,
                                  IconicsImageView actionbarOption, IconicsImageView actionbarExit, WebView webView,
                                  LinearLayout loadingLayout, AVLoadingIndicatorView loading, TextView errorText,
                                  TextView retry, RelativeLayout progressOverlay, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.backIcon = backIcon;
        this.addressbarBackground = addressbarBackground;
        this.httpIcon = httpIcon;
        this.addressTv = addressTv;
        this.actionbarOption = actionbarOption;
        this.actionbarExit = actionbarExit;
        this.webView = webView;
        this.loadingLayout = loadingLayout;
        this.loading = loading;
        this.errorText = errorText;
        this.retry = retry;
        this.progressOverlay = progressOverlay;
        this.progressBar = progressBar;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root comes back unattached and no
        // parent's layout parameters are applied; whoever calls getRoot attaches it.
        View root = inflater.inflate(R.layout.activity_web_view, null, false);
        // The root is cast to RelativeLayout, so the layout's top element must be one or this
        // throws ClassCastException; findViewById gives null for an id the layout lacks, and that
        // null is stored without complaint and fails only when the field is used.
        return new ActivityWebViewBinding((RelativeLayout) root, root.findViewById(R.id.actionbar),
                root.findViewById(R.id.back_icon), root.findViewById(R.id.addressbar_background),
                root.findViewById(R.id.http_icon), root.findViewById(R.id.address_tv),
                root.findViewById(R.id.actionbar_option), root.findViewById(R.id.actionbar_exit),
                root.findViewById(R.id.webView), root.findViewById(R.id.loading_layout),
                root.findViewById(R.id.loading), root.findViewById(R.id.error_text), root.findViewById(R.id.retry),
                root.findViewById(R.id.progress_overlay), root.findViewById(R.id.progress_bar));
    }

    /**
     * Returns the inflated root itself, which inflate passed as rootLayout, not a child found by
     * id.
     */
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
