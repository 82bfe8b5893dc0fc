package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.List;

/**
 * Receives the logged-in user's id (the decrypted login data) when a poll is bound. If the user's
 * id is in any option's vote list, the user has voted already, so the results are shown at once
 * with the user's choices marked.
 */
public class PollLoginCallback implements NativeStringParser.ResultCallback {
    public final PostViewBuilder builder;
    public final List<PollOption> options;
    public final PollData poll;
    public final TextView seeResult;
    public final List<LinearLayout> progressBar;
    public final List<TextView> progressCount;
    public final List<TextView> progressValue;
    public final List<IconicsImageView> progressSelected;
    public final IconicsImageView refreshIcon;

    public PollLoginCallback(PostViewBuilder builder, List<PollOption> options, PollData poll, TextView seeResult, List<LinearLayout> progressBar, List<TextView> progressCount, List<TextView> progressValue, List<IconicsImageView> progressSelected, IconicsImageView refreshIcon) {
        this.builder = builder;
        this.options = options;
        this.poll = poll;
        this.seeResult = seeResult;
        this.progressBar = progressBar;
        this.progressCount = progressCount;
        this.progressValue = progressValue;
        this.progressSelected = progressSelected;
        this.refreshIcon = refreshIcon;
    }

    @Override
    public void onSuccess(String userId) {
        // A login data that does not decrypt (the stand-in back end's plain session token) names no
        // voter: nothing is marked, as when the decryption fails.
        if (builder.activity.isDestroyed() || userId == null) {
            return;
        }
        for (int i = 0; i < options.size(); i++) {
            if (StringUtils.containsQuoted(userId, options.get(i).getVotes())) {
                builder.updatePollResults(true, null, poll, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon);
                return;
            }
        }
    }

    @Override
    public void onError(String message) {
    }
}
