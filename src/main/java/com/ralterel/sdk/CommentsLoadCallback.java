/*
 * On success, comments are split into top-level comments and replies before the adapter gets them.
 * On error, the server's message is shown in a simple dialog. Both paths first check the screen,
 * because the answer can arrive after the screen is destroyed.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.almelix.mpapp.activities.CommentsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to CommentsActivity's Comment/get: lists the comments, each top-level one followed by
 * its replies (CommentsAdapter), or shows the nothing-found view when there are none.
 */
public class CommentsLoadCallback implements ir.almelix.mpapp.dataproviders.OnlineDAO.CommentCallback {
    public final CommentsActivity host;
    public final boolean withImages;

    public CommentsLoadCallback(CommentsActivity host, boolean withImages) {
        this.host = host;
        this.withImages = withImages;
    }

    @Override
    public void onSuccess(List<Comment> comments) {
        // A destroyed screen's views and window must not be touched, so a late answer is dropped.
        if (host.activity.isDestroyed()) return;
        host.viewHolder.e.setVisibility(View.GONE);
        boolean empty = comments.isEmpty();
        // With no comments, views h, f and g show and the list i is hidden; otherwise the reverse,
        // with view e hidden either way.
        host.viewHolder.h.setVisibility(empty ? View.VISIBLE : View.GONE);
        host.viewHolder.f.setVisibility(empty ? View.VISIBLE : View.GONE);
        host.viewHolder.g.setVisibility(empty ? View.VISIBLE : View.GONE);
        host.viewHolder.i.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) return;
        List<Comment> topLevel = new ArrayList<>();
        List<Comment> replies = new ArrayList<>();
        for (Comment comment : comments) {
            // Order within each group stays as received. For example, ids 1 (parent 0), 2 (parent
            // 1) and 3 (parent 0) give top-level [1, 3] and replies [2].
            if (comment.getParentId() == 0) topLevel.add(comment);
            else replies.add(comment);
        }
        CommentsAdapter adapter = new CommentsAdapter(topLevel, replies, host.component, host.fontProvider, host.activity, host.darkTheme);
        // The handler gets the adapter's own items list rather than topLevel.
        adapter.clickListener = new CommentReplyClickHandler(host, adapter.items);
        // A fresh vertical layout manager and animator are set on each success, before the
        // adapter.
        host.viewHolder.i.setLayoutManager(new LinearLayoutManager(host.appContext));
        host.viewHolder.i.setItemAnimator(new DefaultItemAnimator());
        host.viewHolder.i.setAdapter(adapter);
    }

    @Override
    public void onError(ApiError error) {
        if (host.activity.isDestroyed()) return;
        host.viewHolder.e.setVisibility(View.GONE);
        new DialogBuilder(host.userSession, host.component, host.viewHolder.rootLayout, host.activity)
                .showSimpleDialog(error.getMessage(), false);
    }
}
