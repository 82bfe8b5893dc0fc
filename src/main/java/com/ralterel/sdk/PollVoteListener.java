/*
 * Runs the vote in two chained requests. Poll/vote goes out through the DAO's apiService, and its
 * reply reaches dao.resultCallback through ResultResponseHandler. On success, getPoll fetches the
 * poll again. The fresh poll then replaces builder.currentPoll and is drawn against the previous
 * one. builder.pending is the shared flag that keeps a second vote out until either request has
 * finished.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;
import java.util.List;

/**
 * A tap on a poll option: votes for it (Poll/vote with the user, poll and option ids), then
 * fetches the poll again and shows the results with the user's choice marked. A user who is not
 * logged in is asked to log in; an ended poll takes no votes; one vote is sent at a time.
 */
public class PollVoteListener extends SeeResultListener {
    public final AVLoadingIndicatorView voteLoading;
    public final PollHeader header;
    public final PollOption option;

    public PollVoteListener(PostViewBuilder builder, AVLoadingIndicatorView voteLoading, PollHeader header, PollOption option, TextView seeResult, List<LinearLayout> progressBar, List<TextView> progressCount, List<TextView> progressValue, List<IconicsImageView> progressSelected, IconicsImageView refreshIcon) {
        // No poll is passed up, because the results drawn come from the poll fetched after the
        // vote.
        super(builder, null, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon);
        this.voteLoading = voteLoading;
        this.header = header;
        this.option = option;
    }

    @Override
    public void handleClick(View v) {
        // Without login data, a confirm dialog is shown instead; its positive button routes action
        // "105" through ActionRouter, and the other buttons do nothing.
        if (!builder.session.hasLoginData()) {
            new DialogBuilder(builder.session, builder.config, builder.parent, builder.activity).showConfirmDialog(false,
                    builder.labels.getLoginTitle(), builder.labels.getYouNeedLoginToVote(), builder.labels.getLoginTitle(),
                    builder.labels.getCancelText(), "", new DialogBuilder.DialogCallback() {
                        @Override
                        public void onPositive() {
                            new ActionRouter(builder.config, builder.session, builder.activity, builder.parent).handleAction("105", "");
                        }

                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onNeutral() {
                        }
                    });
            return;
        }
        if (header.getVoteStatus() == 0) {
            StringUtils.showColoredSnackbar(0, builder.settings, builder.activity, builder.parent, builder.labels.getPollHasEnded());
            return;
        }
        // A tap made while a vote or its refetch is in flight is dropped silently.
        if (builder.pending) {
            return;
        }
        // Set before the request and cleared on every completion path: the refetch succeeding, or
        // either request failing.
        builder.pending = true;
        voteLoading.setVisibility(View.VISIBLE);
        final OnlineDAO dao = builder.dataSource;
        // resultCallback is a single slot on the shared DAO, so it must be assigned before the
        // request is enqueued below, or the reply has no listener to reach.
        dao.resultCallback = new OnlineDAO.ResultCallback() {
            @Override
            public void onSuccess(ApiResponse data) {
                // Fetches by the header's id so the results show counts that include this vote.
                dao.getPoll(header.getId(), new OnlineDAO.PollCallback() {
                    @Override
                    public void onSuccess(PollData fresh) {
                        // Cleared before the destroyed check, so the flag is reset even when the
                        // screen is already gone.
                        builder.pending = false;
                        if (builder.activity.isDestroyed()) {
                            return;
                        }
                        voteLoading.setVisibility(View.GONE);
                        // The previous poll is handed to showResults alongside the fresh one, and
                        // currentPoll now holds the fresh reply for later taps.
                        PollData last = builder.currentPoll;
                        builder.currentPoll = fresh;
                        showResults(true, last, fresh);
                    }

                    @Override
                    public void onError(ApiError error) {
                        failed(error);
                    }
                });
            }

            @Override
            public void onError(ApiError error) {
                failed(error);
            }
        };
        // The map is built from alternating key/value arguments; poll_id and option_id are added
        // after it.
        HashMap<String, String> params = ViewUtils.createStringMap("packagename", "com.example.app", "user_id", builder.session.getUserId());
        params.put("poll_id", header.getId());
        params.put("option_id", option.getId());
        // Asynchronous: handleClick returns at once, and the results arrive through the callbacks
        // set above.
        dao.apiService.request(new ApiRequest(dao.baseUrl, "Poll", "vote", params)).enqueue(new ResultResponseHandler(dao));
    }

    /**
     * Shared by the vote and refetch errors: it resets pending, hides the spinner, and shows the
     * server's message in a snackbar unless the activity is destroyed.
     */
    private void failed(ApiError error) {
        builder.pending = false;
        if (builder.activity.isDestroyed()) {
            return;
        }
        voteLoading.setVisibility(View.GONE);
        StringUtils.showColoredSnackbar(0, builder.settings, builder.activity, builder.parent, error.getMessage());
    }
}
