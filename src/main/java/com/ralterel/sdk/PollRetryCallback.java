/*
 * Handles the reply to a poll reload started by PollRetryListener. An error shows the alert icon,
 * the error label, the server message and the retry button in the listener's views. A success
 * hides the loading panel and calls PostViewBuilder.bindPoll, which also stores the poll in the
 * builder's currentPoll.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class PollRetryCallback implements OnlineDAO.PollCallback {
    public final PollRetryListener retryListener;

    public PollRetryCallback(PollRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public void onError(ApiError code) {
        if (!retryListener.builder.activity.isDestroyed()) {
            retryListener.loadingPoll.setVisibility(View.GONE);
            retryListener.loadingAlertIcon.setVisibility(View.VISIBLE);
            retryListener.loadingText.setText(retryListener.builder.labels.getError());
            retryListener.loadingErrorText.setVisibility(View.VISIBLE);
            retryListener.loadingErrorText.setText(code.getMessage());
            retryListener.retry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(PollData poll) {
        // Guarded by isDestroyed, so no view is updated after the activity has gone.
        if (!retryListener.builder.activity.isDestroyed()) {
            retryListener.loading.setVisibility(View.GONE);
            PostViewBuilder.bindPoll(retryListener.builder, poll, retryListener.card, retryListener.icon, retryListener.title, retryListener.refreshIcon, retryListener.refreshLoading, retryListener.question, retryListener.vote_options_root, retryListener.voteStatus, retryListener.seeResult);
        }
    }
}
