package com.ralterel.sdk;

/** Told how a PendingResult ended; implementors name the failure method onFailure or onError. */
public interface ResultListener {
    void onSuccess(Object result);

    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onError(Throwable error) {
    }
}
