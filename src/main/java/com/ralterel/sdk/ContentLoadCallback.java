package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

/**
 * Bridges the DAO's completion to decoding the item's encrypted data. On a DAO error the item is
 * skipped and the listener notified, as for a rejected item.
 */
public class ContentLoadCallback implements OnlineDAO.CompletionListener {
    public final HomeItemBuilder homeItemBuilder;
    public final NativeStringParser parser;
    public final HomeItemConfig config;
    public final HomeItemBuilder.HomeItemListener listener;

    public ContentLoadCallback(HomeItemBuilder homeItemBuilder, NativeStringParser parser, HomeItemConfig config, HomeItemBuilder.HomeItemListener listener) {
        this.homeItemBuilder = homeItemBuilder;
        this.parser = parser;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        // Decoding is asynchronous. Building and onFinished happen later in ParseResultCallback.
        parser.decryptAsync(config.getEncryptedData(), new ParseResultCallback(this));
    }

    @Override
    public void onError(String errorMsg) {
        listener.onFinished();
    }
}
