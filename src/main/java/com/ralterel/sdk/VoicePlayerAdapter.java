/*
 * A StartListener that does not keep the VoicePlayer it receives; its onStart has an empty body.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.libraries.VoicePlayer;

public class VoicePlayerAdapter implements StartListener {
    public VoicePlayerAdapter(VoicePlayer player) {
    }

    @Override
    public void onStart() {

    }
}
