/*
 * On click, removes the track selection overrides for each index listed in the owner's d and
 * applies the result to the control view's track selector. It then writes the auto track-selection
 * text into entry 1 of r0's array and dismisses t0.
 */
package com.ralterel.sdk;

import android.view.View;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Objects;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final StyledPlayerControlView.b owner;

    public TrackSelectionClickListener(StyledPlayerControlView.b owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        StyledPlayerControlView.b adapter = this.owner;
        DefaultTrackSelector trackSelector = adapter.this$0$.w0;
        // Without a selector, the overrides stay as they are, but the label update and the
        // dismissal still happen.
        if (trackSelector != null) {
            // buildUpon starts from the current parameters, so only the listed overrides change.
            DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.getParameters().buildUpon();
            for (int i = 0; i < adapter.d.size(); i++) {
                parametersBuilder.clearSelectionOverrides(adapter.d.get(i).intValue());
            }
            DefaultTrackSelector currentTrackSelector = adapter.this$0$.w0;
            Objects.requireNonNull(currentTrackSelector);
            currentTrackSelector.setParameters(parametersBuilder);
        }
        StyledPlayerControlView.h settingsAdapter = adapter.this$0$.r0;
        StyledPlayerControlView controlView = adapter.this$0$;
        settingsAdapter.e[1] = controlView.getResources().getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto);
        adapter.this$0$.t0.dismiss();
    }
}
