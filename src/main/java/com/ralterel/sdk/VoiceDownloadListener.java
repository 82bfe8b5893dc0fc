/*
 * Called once a download into tempFile ends; it either moves and plays that file or deletes it.
 */
package com.ralterel.sdk;

import java.io.File;

import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * The end of an audio download (VoicePlayer's cached mode): the finished file is moved from the
 * TEMP folder to filesDir/voices, where later plays find it, and played from there. A failed
 * download shows the error in the row and leaves no half-written copy behind.
 */
public class VoiceDownloadListener implements DownloadListener {
    public final VoicePlayer player;
    public final File tempFile;

    public VoiceDownloadListener(VoicePlayer player, File tempFile) {
        this.player = player;
        this.tempFile = tempFile;
    }

    @Override
    public void onComplete() {
        File voices = new File(player.activity.getFilesDir() + File.separator + "voices" + File.separator);
        // The result of mkdirs is not checked; an existing folder is fine, and if the rename below
        // fails the temp file is played in place.
        voices.mkdirs();
        File target = new File(voices, tempFile.getName());
        File playFile = tempFile.renameTo(target) ? target : tempFile;
        // cacheFile records wherever the file actually ended up, so it always matches the path
        // handed to startPlayback.
        player.cacheFile = playFile;
        player.startPlayback(playFile.getPath());
    }

    @Override
    public void onError(DownloadError error) {
        tempFile.delete();
        player.showStatus(player.strings.getError());
    }
}
