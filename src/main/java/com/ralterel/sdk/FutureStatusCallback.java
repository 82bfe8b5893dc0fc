/*
 * Turns a future's outcome into a boolean on the owner's resultSink: any failure sets false, and
 * any success sets true, even when the result is null.
 */
package com.ralterel.sdk;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class FutureStatusCallback implements ResultListener {
    public final SignalOwner owner;

    public FutureStatusCallback(SignalOwner signalOwner) {
        owner = signalOwner;
    }

    @Override
    public final void onFailure(Throwable th) {
        owner.resultSink.setResult(false);
    }

    @Override
    public final void onSuccess(@NullableDecl Object result) {
        owner.resultSink.setResult(true);
    }
}
