/*
 * Holds one comment row's views, passed in already inflated, so CommentsAdapter fills a row
 * through named fields.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

/** The views of item_comment (a row of CommentsAdapter). */
public class CommentItemBinding {
    public final LinearLayout root;
    public final TextView authorText;
    public final CardView card;
    public final TextView commentText;
    public final TextView dateText;
    public final IconicsImageView icon;
    public final TextView replyButton;
    public final TextView replyOfText;
    public final LinearLayout container;

    /**
     * Arguments bind to fields by position. authorText, commentText, dateText, replyButton and
     * replyOfText are all TextViews, and root and container are both LinearLayouts, so a swapped
     * pair compiles but fills the wrong view.
     */
    public CommentItemBinding(LinearLayout root, TextView authorText, CardView card, TextView commentText, TextView dateText,
                              IconicsImageView icon, TextView replyButton, TextView replyOfText, LinearLayout container) {
        this.root = root;
        this.authorText = authorText;
        this.card = card;
        this.commentText = commentText;
        this.dateText = dateText;
        this.icon = icon;
        this.replyButton = replyButton;
        this.replyOfText = replyOfText;
        this.container = container;
    }
}
