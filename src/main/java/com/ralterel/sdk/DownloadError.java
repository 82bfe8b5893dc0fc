package com.ralterel.sdk;

/** Why a download failed: a message, and the throwable behind it when there is one. */
public class DownloadError {
    public final String message;
    public final Throwable throwable;

    public DownloadError(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }
}
