/*
 * Receives the result of a NativeStringParser decode and runs it as the data of the stored action
 * type. It goes through a new ActionRouter built from the main screen's repository, userSession,
 * appActivity and binding.d.c0.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;

/**
 * A hidden action value, once decoded, runs as the data of the given action type.
 */
public class HiddenActionDecryptCallback implements NativeStringParser.ResultCallback {
    public final MainActivity activity;
    public final String type;

    public HiddenActionDecryptCallback(MainActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(String result) {
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction(type, result);
    }

    /**
     * A failed decode runs no action and shows nothing to the user.
     */
    @Override
    public void onError(String message) {
    }
}
