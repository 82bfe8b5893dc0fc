/*
 * Wraps the ticket screen's layout. inflate builds the view tree with no parent, the constructor
 * finds each child by id under the given root, and getRoot returns that root for the activity to
 * show. Each lookup happens once, so the fields stay tied to that one tree.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_ticket_show (TicketShowActivity). */
public class ActivityTicketShowBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbar;
    public final IconicsImageView backIcon;
    public final TextView actionbarTitle;
    public final TextView actionbarSubject;
    public final AVLoadingIndicatorView loadingStatus;
    public final TextView statusValue;
    public final IconicsImageView refresh;
    public final RecyclerView recyclerview;
    public final AVLoadingIndicatorView loading;
    public final TextView closeExplainText;
    public final LinearLayout ticketShowBottomRoot;
    public final CardView closeTicketCard;
    public final TextView closeTicketText;
    public final CardView newReplyCard;
    public final TextView newReplyText;

    /**
     * findViewById searches the root and its descendants and returns null when no view has the id,
     * so a layout missing one of these ids leaves that field null without failing here. A view of
     * the wrong type fails the cast at the assignment with ClassCastException.
     */
    public ActivityTicketShowBinding(LinearLayout root) {
        rootLayout = root;
        actionbar = root.findViewById(R.id.actionbar);
        backIcon = root.findViewById(R.id.back_icon);
        actionbarTitle = root.findViewById(R.id.actionbar_title);
        actionbarSubject = root.findViewById(R.id.actionbar_subject);
        loadingStatus = root.findViewById(R.id.loading_status);
        statusValue = root.findViewById(R.id.status_value);
        refresh = root.findViewById(R.id.refresh);
        recyclerview = root.findViewById(R.id.recyclerview);
        loading = root.findViewById(R.id.loading);
        closeExplainText = root.findViewById(R.id.close_explain_text);
        ticketShowBottomRoot = root.findViewById(R.id.ticket_show_bottom_root);
        closeTicketCard = root.findViewById(R.id.close_ticket_card);
        closeTicketText = root.findViewById(R.id.close_ticket_text);
        newReplyCard = root.findViewById(R.id.new_reply_card);
        newReplyText = root.findViewById(R.id.new_reply_text);
    }

    public static ActivityTicketShowBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, inflate returns the layout's root view itself,
        // and the cast throws ClassCastException if that root is not a LinearLayout. Without a
        // parent, the root's own XML layout parameters are not applied.
        return new ActivityTicketShowBinding((LinearLayout) inflater.inflate(R.layout.activity_ticket_show, null, false));
    }

    /**
     * Returns the view the constructor received; calling it again never re-inflates.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
