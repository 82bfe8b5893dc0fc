/*
 * Implements RetryPolicy with an onPause that does nothing; the player argument is not stored.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.libraries.VoicePlayer;

public class VoicePlayerPauseListener implements RetryPolicy {
    public VoicePlayerPauseListener(VoicePlayer host) {

    }

    @Override
    public void onPause() {

    }
}
