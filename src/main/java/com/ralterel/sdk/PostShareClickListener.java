/*
 * Builds a plain-text send intent from the current post and opens the system chooser with it.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;

/** The share row of the post quick menu: shares the post's title and text as plain text. */
public class PostShareClickListener extends BaseClickListener {
    public final PostActivity activity;

    public PostShareClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        PostActivity.dismissProgressDialog(activity);
        // With no current post the title is empty, so only the post text is sent.
        String title = activity.currentPost == null ? "" : activity.currentPost.getTitle();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // trim() drops the blank lines when one part is empty; e.g. title "" and text "Hi" send
        // just "Hi".
        send.putExtra(Intent.EXTRA_TEXT, (title + "\n\n" + activity.postText).trim());
        activity.hostActivity.startActivity(Intent.createChooser(send, activity.strings.getShare()));
    }
}
