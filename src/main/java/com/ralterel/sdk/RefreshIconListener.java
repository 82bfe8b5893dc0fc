/*
 * A click swaps the refresh icon for a loading indicator and requests the poll by the header's id
 * through the builder's data source. Either answer swaps the indicator back to the icon. A fresh
 * poll replaces builder.currentPoll, and the old and new polls go to builder.updatePollResults
 * together with the view lists this listener holds. A failure leaves currentPoll as it was and
 * shows the error message on builder.parent.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

/**
 * The refresh icon of a poll's results: fetches the poll again (Poll/get) and moves the bars from
 * the last numbers to the new ones.
 */
public class RefreshIconListener extends BaseClickListener {
    public final PostViewBuilder builder;
    public final IconicsImageView refreshIcon;
    public final AVLoadingIndicatorView refreshLoading;
    public final PollHeader header;
    public final TextView seeResult;
    public final List<LinearLayout> progressBar;
    public final List<TextView> progressCount;
    public final List<TextView> progressValue;
    public final List<IconicsImageView> progressSelected;

    public RefreshIconListener(PostViewBuilder builder, IconicsImageView refreshIcon, AVLoadingIndicatorView refreshLoading, PollHeader header, TextView seeResult, List<LinearLayout> progressBar, List<TextView> progressCount, List<TextView> progressValue, List<IconicsImageView> progressSelected) {
        this.builder = builder;
        this.refreshIcon = refreshIcon;
        this.refreshLoading = refreshLoading;
        this.header = header;
        this.seeResult = seeResult;
        this.progressBar = progressBar;
        this.progressCount = progressCount;
        this.progressValue = progressValue;
        this.progressSelected = progressSelected;
    }

    @Override
    public void handleClick(View v) {
        // Hiding the icon before the request keeps it from being tapped again while this request
        // is still open.
        refreshIcon.setVisibility(View.GONE);
        refreshLoading.setVisibility(View.VISIBLE);
        builder.dataSource.getPoll(header.getId(), new OnlineDAO.PollCallback() {
            @Override
            public void onSuccess(PollData fresh) {
                // The answer can arrive after the screen is gone. Returning here leaves the views
                // and builder.currentPoll untouched.
                if (builder.activity.isDestroyed()) {
                    return;
                }
                refreshLoading.setVisibility(View.GONE);
                refreshIcon.setVisibility(View.VISIBLE);
                // The old poll must be read before currentPoll is overwritten, because
                // updatePollResults receives both.
                PollData last = builder.currentPoll;
                builder.currentPoll = fresh;
                builder.updatePollResults(true, last, fresh, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon);
            }

            @Override
            public void onError(ApiError error) {
                if (builder.activity.isDestroyed()) {
                    return;
                }
                refreshLoading.setVisibility(View.GONE);
                refreshIcon.setVisibility(View.VISIBLE);
                StringUtils.showColoredSnackbar(0, builder.settings, builder.activity, builder.parent, error.getMessage());
            }
        });
    }
}
