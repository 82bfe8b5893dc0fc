/*
 * Holds the views of the messages screen as final fields: action bar, loading indicator, nothing
 * found message and list. The constructor only stores what it is given, in parameter order, so
 * whoever builds it must already have found every view. ActivityOrdersListBinding reuses these
 * fields for the orders list screen.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_messages (MessagesActivity). */
public class ActivityMessagesBinding {
    /**
     * Set from the first constructor argument; in ActivityOrdersListBinding this is the same
     * object as its rootView.
     */
    public final LinearLayout root;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final AVLoadingIndicatorView loading;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerview;
    /**
     * A separate argument from root, and no code here requires the two to differ.
     */
    public final LinearLayout rootLayout;

    public ActivityMessagesBinding(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon,
                                   AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon, TextView nothingFoundText,
                                   LinearLayout nothingFoundView, RecyclerView recyclerview, LinearLayout rootLayout) {
        this.root = root;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.loading = loading;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerview = recyclerview;
        this.rootLayout = rootLayout;
    }
}
