/*
 * Retry-button click handler for one poll item, holding the builder, the poll's content and all
 * the views bindPoll needs. Each click puts the loading area back into its spinner state. It then
 * requests the poll by ID through the builder's data source, with a PollRetryCallback bound to
 * this listener. That callback later reads these fields to show the error state or to draw the
 * poll.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class PollRetryListener extends BaseClickListener{
    public final PostViewBuilder builder;
    public final AVLoadingIndicatorView loadingPoll;
    public final IconicsImageView loadingAlertIcon;
    public final TextView loadingText;
    public final TextView loadingErrorText;
    public final TextView retry;
    public final PollContent pollContent;
    public final LinearLayout loading;
    public final CardView card;
    public final IconicsImageView icon;
    public final TextView title;
    public final IconicsImageView refreshIcon;
    public final AVLoadingIndicatorView refreshLoading;
    public final TextView question;
    public final LinearLayout vote_options_root;
    public final TextView voteStatus;
    public final TextView seeResult;

    public PollRetryListener(PostViewBuilder builder, AVLoadingIndicatorView loadingPoll, IconicsImageView loadingAlertIcon, TextView loadingText, TextView loadingErrorText, TextView retry, PollContent pollContent, LinearLayout loading, CardView card, IconicsImageView icon, TextView title, IconicsImageView refreshIcon, AVLoadingIndicatorView refreshLoading, TextView question, LinearLayout vote_options_root, TextView voteStatus, TextView seeResult) {
        this.builder = builder;
        this.loadingPoll = loadingPoll;
        this.loadingAlertIcon = loadingAlertIcon;
        this.loadingText = loadingText;
        this.loadingErrorText = loadingErrorText;
        this.retry = retry;
        this.pollContent = pollContent;
        this.loading = loading;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.refreshIcon = refreshIcon;
        this.refreshLoading = refreshLoading;
        this.question = question;
        this.vote_options_root = vote_options_root;
        this.voteStatus = voteStatus;
        this.seeResult = seeResult;
    }

    @Override
    public void handleClick(View v) {
        //reload poll
        loadingPoll.setVisibility(View.VISIBLE);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setText(builder.labels.getLoading());
        loadingErrorText.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);

        builder.dataSource.getPoll(pollContent.getPollId(), new PollRetryCallback(this));
    }
}
