// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Told how a PendingResult ended; implementors name the failure method onFailure or onError. */
public interface ResultListener<T> {
    void onSuccess(T result);

    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onError(Throwable error) {
    }
}
