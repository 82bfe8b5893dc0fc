/*
 * Converts byte counts to a whole-number percentage for the row's h text.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.libraries.VoicePlayer;

/** Shows an audio download's progress in percent in the row's warn text. */
public class VoiceDownloadProgressListener implements HeaderListener {
    public final VoicePlayer player;

    public VoiceDownloadProgressListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void onProgress(long downloadedBytes, long totalBytes) {
        // A zero or negative total is skipped, which avoids division by zero; multiplying first
        // keeps precision, so 512 of 2048 bytes gives 25.
        if (totalBytes > 0) {
            long percent = downloadedBytes * 100 / totalBytes;
            player.binding.h.setText(StringUtils.localizeDigits(player.settings, percent + "%"));
        }
    }
}
