/*
 * Receives the decrypted item text from NativeStringParser and, on success, builds the item
 * through the shared HomeItemBuilder before reporting it finished.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.libraries.NativeStringParser;

public class ParseResultCallback implements NativeStringParser.ResultCallback {
    public final ContentLoadCallback contentLoadCallback;

    public ParseResultCallback(ContentLoadCallback contentLoadCallback) {
        this.contentLoadCallback = contentLoadCallback;
    }

    @Override
    public void onSuccess(String data) {
        // Building runs first, so the view is already in the container when the listener hears
        // onFinished.
        contentLoadCallback.homeItemBuilder.buildItem(contentLoadCallback.config, data);
        contentLoadCallback.listener.onFinished();
    }

    @Override
    public void onError(String error) {
    }
}
