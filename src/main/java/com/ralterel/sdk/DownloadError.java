/*
 * Immutable error value whose flags are worked out once in the constructor from null checks;
 * hasThrowable and hasException are always equal, and exception is the same object as throwable.
 */
package com.ralterel.sdk;

/** Why a download failed: a message, and the throwable behind it when there is one. */
public class DownloadError {
    public final String message;
    public final Throwable throwable;

    public DownloadError(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        // The flags are computed here and match message and throwable only because every field is
        // final.
        this.hasMessage = message != null;
        this.hasThrowable = throwable != null;
        this.hasException = throwable != null;
        this.exception = throwable;
    }

    // lists and media screens (lists): the names the download screens read the error by
    public final boolean hasMessage;
    public final boolean hasThrowable;
    public final boolean hasException;
    public final Throwable exception;
}
