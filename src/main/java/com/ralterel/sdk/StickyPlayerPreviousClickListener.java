/*
 * Moves playback by a fixed step from activity.rowCount: -1 by default, or any other step through
 * the protected constructor. The target index must fall inside voicePlayers. If it does not, a
 * snackbar with noneMessage appears on binding.s0 and nothing plays.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * The previous-audio button of the sticky player bar (binding.z0): plays the post's previous audio row
 * (rowCount is the index of the one playing now); at the first one it shows a message. StickyPlayerNextClickListener is the
 * next-audio button.
 */
public class StickyPlayerPreviousClickListener extends BaseClickListener {
    public final PostActivity activity;
    public final int step;
    public final String noneMessage;

    public StickyPlayerPreviousClickListener(PostActivity activity) {
        this(activity, -1, "No previous voice");
    }

    protected StickyPlayerPreviousClickListener(PostActivity activity, int step, String noneMessage) {
        this.activity = activity;
        this.step = step;
        this.noneMessage = noneMessage;
    }

    @Override
    public void a(View v) {
        // Example: with rowCount 0 and step -1 the index is -1, so the first row shows the
        // message. With three players, rowCount 2 and step 1 give 3, which is out of range too.
        int index = activity.rowCount + step;
        if (index < 0 || index >= activity.voicePlayers.size()) {
            StringUtils.showSnackbar(activity.settings, activity.hostActivity, activity.binding.s0, noneMessage);
            return;
        }
        VoicePlayer player = activity.voicePlayers.get(index);
        // A prepared row plays on from where it is; one not prepared yet loads its audio first.
        if (player.prepared) {
            player.play();
        } else {
            player.replay();
        }
    }
}
