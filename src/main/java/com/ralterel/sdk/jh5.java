package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * The next-audio button of the sticky player bar (binding.A0): plays the post's next audio row
 * (rowCount is the index of the one playing now); at the last one it shows a message.
 */
public class jh5 extends BaseClickListener {
    public final PostActivity activity;

    public jh5(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        int index = activity.rowCount + (1);
        if (index < 0 || index >= activity.voicePlayers.size()) {
            StringUtils.showSnackbar(activity.settings, activity.hostActivity, activity.binding.s0, "No next voice");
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
