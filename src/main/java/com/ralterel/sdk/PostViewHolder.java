/*
 * An immutable record that bundles a built row's view, its plain text, the TextView or TextViews
 * that show that text, and a SpannableString. Every field is final and is set once by the
 * constructor, so a holder never changes after a row is built.
 */
package com.ralterel.sdk;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * A built row of a post (PostViewBuilder's create* methods, VoicePlayer.getPostRowModel): its view
 * and its plain text, with the TextView (or TextViews) that show that text, so find-in-page can
 * count matches per row and scroll to the one that holds a match.
 */
public class PostViewHolder {
    public final View root;
    public final String text;
    public final TextView textView;
    public final List<TextView> textViews;
    public final SpannableString spannable;

    public PostViewHolder(View root, String text, TextView textView, List<TextView> textViews, SpannableString spannable) {
        this.root = root;
        this.text = text;
        this.textView = textView;
        this.textViews = textViews;
        this.spannable = spannable;
    }
}
