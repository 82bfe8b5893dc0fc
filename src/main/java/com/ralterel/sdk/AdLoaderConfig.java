package com.ralterel.sdk;

/** The ad loader's parameters for a request. */
public class AdLoaderConfig {
    public final Object params;
    public final Object extras;

    public AdLoaderConfig(Object params, Object extras) {
        this.params = params;
        this.extras = extras;
    }
}
