package com.ralterel.sdk;

public final class DeferredStarter implements Runnable {
    public final TimedTaskHost owner;

    public DeferredStarter(TimedTaskHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TimedTaskHost owner = this.owner;
        owner.worker.start();
        // The follow-up is posted only after the worker has started, and runs 2000 ms later on the
        // owner's handler.
        owner.postDelayed(owner.followUpTask, 2000L);
    }
}
