package com.ralterel.sdk;

import java.util.concurrent.CompletableFuture;

/** Waits for a mediation load: loadResult completes on success, onLoadFailed on failure. */
public class MediationListener {
    public final CompletableFuture<Object> loadResult = new CompletableFuture<>();

    public void onLoadFailed(int errorCode) {
        loadResult.completeExceptionally(new IllegalStateException("Ad failed to load: " + errorCode));
    }
}
