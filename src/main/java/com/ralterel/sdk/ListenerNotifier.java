/*
 * Runnable that delivers one stored Result to whichever listener the holder has at run time.
 */
package com.ralterel.sdk;

public final class ListenerNotifier implements Runnable {
    public final Result pendingResult;
    public final NotifierHolder notifierHolder;

    public ListenerNotifier(NotifierHolder notifierHolder, Result result) {
        this.notifierHolder = notifierHolder;
        this.pendingResult = result;
    }

    @Override
    public final void run() {
        // Reading and calling the listener under the holder's lock means a listener cleared under
        // that lock beforehand is never called. With no listener, the result is simply dropped.
        synchronized (notifierHolder.lock) {
            OnResultListener listener = notifierHolder.listener;
            if (listener != null) {
                listener.onResult(pendingResult);
            }
        }
    }
}
