/*
 * Applies one batched playback update to a PlayerImpl. Ack counts, discontinuity and
 * play-when-ready reasons accumulate on the player across runs, and only when the outstanding ack
 * count reaches zero are timelines handed to the media holders and the state published through
 * updatePlaybackState.
 */
package com.ralterel.sdk;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;
import java.util.List;

public final class PlaybackUpdateRunnable implements Runnable {
    public final PlayerImpl player;
    public final PlayerInternal.PlaybackUpdate update;

    public PlaybackUpdateRunnable(PlayerImpl player, PlayerInternal.PlaybackUpdate update) {
        this.player = player;
        this.update = update;
    }

    @Override
    public final void run() {
        boolean positionChanged = true;
        PlayerImpl player = this.player;
        PlayerInternal.PlaybackUpdate playbackInfoUpdate = update;
        // Counts down outstanding acks, so an update that arrives while others are still pending
        // only records its reasons.
        player.pendingAcks -= playbackInfoUpdate.acks;
        if (playbackInfoUpdate.positionDiscontinuity) {
            player.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason;
            player.hasPendingDiscontinuity = true;
        }
        if (playbackInfoUpdate.hasPlayWhenReadyReason) {
            player.pendingPlayWhenReadyReason = playbackInfoUpdate.playWhenReadyReason;
        }
        // For example, pendingAcks 2 minus acks 1 leaves 1, so nothing is published until a later
        // update brings the count to 0.
        if (player.pendingAcks == 0) {
            PlaybackTimeline newTimeline = playbackInfoUpdate.playbackState.timeline;
            // Going from a non-empty to an empty timeline clears the masking window and position.
            if (!player.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                player.maskingWindowIndex = -1;
                player.maskingPositionMs = 0;
            }
            if (!newTimeline.isEmpty()) {
                // The new timeline must be a CompositeTimeline with one child per media holder, or
                // the cast or checkState throws.
                List<PlaybackTimeline> timelines = Arrays.asList(((CompositeTimeline) newTimeline).timelines);
                Assertions.checkState(timelines.size() == player.mediaHolders.size());
                for (int i = 0; i < timelines.size(); i++) {
                    player.mediaHolders.get(i).timeline = timelines.get(i);
                }
            }
            // -9223372036854775807 is the unset-time sentinel, kept when no discontinuity position
            // applies.
            long positionDiscontinuityPositionUs = -9223372036854775807L;
            if (player.hasPendingDiscontinuity) {
                // A pending discontinuity that lands on the same period at the current position is
                // not reported as a position change.
                if (playbackInfoUpdate.playbackState.periodId.equals(player.playbackState.periodId)
                        && playbackInfoUpdate.playbackState.requestedPositionUs == player.playbackState.positionUs) {
                    positionChanged = false;
                }
                if (positionChanged) {
                    if (!newTimeline.isEmpty() && !playbackInfoUpdate.playbackState.periodId.isAd()) {
                        PlaybackState eventPlaybackInfo = playbackInfoUpdate.playbackState;
                        long windowPositionMs = player.toWindowPositionMs(newTimeline, eventPlaybackInfo.periodId, eventPlaybackInfo.requestedPositionUs);
                        // Converts ms to us, e.g. 1500 ms becomes 1500000 us; the sentinel passes
                        // through unscaled, since multiplying it would overflow.
                        positionDiscontinuityPositionUs = windowPositionMs == -9223372036854775807L ? windowPositionMs : windowPositionMs * 1000;
                    } else {
                        // Ad periods and empty timelines report the requested position as is.
                        positionDiscontinuityPositionUs = playbackInfoUpdate.playbackState.requestedPositionUs;
                    }
                }
            } else {
                positionDiscontinuityPositionUs = -9223372036854775807L;
                positionChanged = false;
            }
            player.hasPendingDiscontinuity = false;
            player.updatePlaybackState(playbackInfoUpdate.playbackState, 1, player.pendingPlayWhenReadyReason, false, positionChanged, player.pendingDiscontinuityReason, positionDiscontinuityPositionUs, -1);
        }
    }
}
