/*
 * Builds an emoji configuration through DefaultConfigFactory and starts its metadata load on the
 * given executor, reporting any failure to the loader callback.
 */
package com.ralterel.sdk;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadTask implements Runnable {
    public final EmojiCompatInitializer.b initCallback;
    public final EmojiSupport.LoaderCallback loaderCallback;
    public final ThreadPoolExecutor executor;

    public FontLoadTask(EmojiCompatInitializer.b initCallback, EmojiSupport.LoaderCallback loaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.initCallback = initCallback;
        this.loaderCallback = loaderCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b initCallback = this.initCallback;
        EmojiSupport.LoaderCallback loaderCallback = this.loaderCallback;
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // This null check sits outside the try, so a null callback throws to the caller instead of
        // reaching onFailed.
        Objects.requireNonNull(initCallback);
        try {
            EmojiSupport.Config config = DefaultConfigFactory.instance.create(initCallback.a);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontRequestConfig.Loader loader = (FontRequestConfig.Loader) config.metadataLoader;
            // The executor is set under the loader's lock, so it is in place before load starts.
            synchronized (loader.lock) {
                loader.executor = threadPoolExecutor;
            }
            config.metadataLoader.load(new MetadataLoadCallback(initCallback, loaderCallback, threadPoolExecutor));
        } catch (Throwable th) {
            loaderCallback.onFailed(th);
            threadPoolExecutor.shutdown();
        }
    }
}
