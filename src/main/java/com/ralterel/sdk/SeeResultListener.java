/*
 * Holds the views of one poll and forwards them unchanged to builder.updatePollResults.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import java.util.List;

/**
 * The "see results" button of a poll: shows the result bars without voting, marking the user's own
 * choices when logged in. PollVoteListener and PollLoginCallback show the results through it too.
 */
public class SeeResultListener extends BaseClickListener {
    public final PostViewBuilder builder;
    /**
     * This is the poll as it was when the views were built; a tap shows its results, and the field
     * never changes.
     */
    public final PollData poll;
    public final TextView seeResult;
    public final List<LinearLayout> progressBar;
    public final List<TextView> progressCount;
    public final List<TextView> progressValue;
    public final List<IconicsImageView> progressSelected;
    public final IconicsImageView refreshIcon;

    public SeeResultListener(PostViewBuilder builder, PollData poll, TextView seeResult, List<LinearLayout> progressBar, List<TextView> progressCount, List<TextView> progressValue, List<IconicsImageView> progressSelected, IconicsImageView refreshIcon) {
        this.builder = builder;
        this.poll = poll;
        this.seeResult = seeResult;
        this.progressBar = progressBar;
        this.progressCount = progressCount;
        this.progressValue = progressValue;
        this.progressSelected = progressSelected;
        this.refreshIcon = refreshIcon;
    }

    /** Shows the result bars of shown (last: the poll before a vote, or null), the user's choices marked if mark. */
    protected void showResults(boolean mark, PollData last, PollData shown) {
        // All display work is done in PostViewBuilder. This method fixes the view arguments, so
        // callers only choose mark, last and shown.
        builder.updatePollResults(mark, last, shown, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon);
    }

    @Override
    public void handleClick(View v) {
        // A plain tap has no earlier poll state, so last is null. The user's choices are marked
        // only when the session has login data; a signed-out user sees the bars without marks.
        showResults(builder.session.hasLoginData(), null, poll);
    }
}
