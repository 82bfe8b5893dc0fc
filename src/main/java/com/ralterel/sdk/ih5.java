package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * The previous-audio button of the sticky player bar (binding.z0): plays the post's previous audio row
 * (rowCount is the index of the one playing now); at the first one it shows a message.
 */
public class ih5 extends BaseClickListener {
    public final PostActivity activity;

    public ih5(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        int index = activity.rowCount + (-1);
        if (index < 0 || index >= activity.voicePlayers.size()) {
            StringUtils.showSnackbar(activity.settings, activity.hostActivity, activity.binding.s0, "No previous voice");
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
