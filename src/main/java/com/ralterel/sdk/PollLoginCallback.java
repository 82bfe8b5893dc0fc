/*
 * Runs as a NativeStringParser result callback: the user id it yields is looked up, as a quoted
 * string, in each option's raw votes JSON. The first match switches the poll's views to results
 * through the inherited SeeResultListener.showResults. It shares its PostViewBuilder, and that
 * builder's activity, with the other poll listeners, and it checks that activity before touching
 * any view.
 */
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
 * with the user's choices marked (as SeeResultListener shows them).
 */
public class PollLoginCallback extends SeeResultListener implements NativeStringParser.ResultCallback {
    /**
     * The options whose vote lists are searched; the poll itself goes to the superclass.
     */
    public final List<PollOption> options;

    public PollLoginCallback(PostViewBuilder builder, List<PollOption> options, PollData poll, TextView seeResult, List<LinearLayout> progressBar, List<TextView> progressCount, List<TextView> progressValue, List<IconicsImageView> progressSelected, IconicsImageView refreshIcon) {
        super(builder, poll, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon);
        this.options = options;
    }

    @Override
    public void onSuccess(String userId) {
        // A login data that does not decrypt (the stand-in back end's plain session token) names no
        // voter: nothing is marked, as when the decryption fails.
        if (builder.activity.isDestroyed() || userId == null) {
            return;
        }
        // Stops at the first option that holds the id, so a user found in several options still
        // gets a single showResults call.
        for (int i = 0; i < options.size(); i++) {
            if (StringUtils.containsQuoted(userId, options.get(i).getVotes())) {
                // Passes no earlier poll, unlike PollVoteListener, which passes the poll that was
                // shown before the vote.
                showResults(true, null, poll);
                return;
            }
        }
    }

    /**
     * Leaves the poll in its voting state with nothing marked, the same as a null id.
     */
    @Override
    public void onError(String message) {
    }
}
