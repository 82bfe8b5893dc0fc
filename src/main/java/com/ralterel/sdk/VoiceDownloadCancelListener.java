/*
 * Restores the audio row's idle views after a cancelled download.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.libraries.VoicePlayer;

/** A cancelled audio download (PRDownloader's OnCancelListener): the row shows its play button again. */
public class VoiceDownloadCancelListener implements ErrorListener {
    public final VoicePlayer player;

    public VoiceDownloadCancelListener(VoicePlayer player) {
        this.player = player;
    }

    /**
     * Only the row's views d, e and h change; the player's fields are left as they are.
     */
    public void onCancel() {
        player.binding.d.setVisibility(View.GONE);
        player.binding.e.setVisibility(View.VISIBLE);
        player.binding.h.setVisibility(View.GONE);
    }
}
