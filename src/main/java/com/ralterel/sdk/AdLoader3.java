/*
 * Loads an AdResult asynchronously by handing a LoadAdTask, built from this loader plus the
 * request's context and response, to the FutureExecutor. Loading is allowed only when the slot
 * still has a holder and the injected AdLoadChecker agrees. LoadAdTask receives this loader, so it
 * can reach the component, dispatcher and scheduler fields through it.
 */
package com.ralterel.sdk;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoader3 implements AdResultLoader<AdResult> {
    public final AdComponent component;
    public final AdLoadChecker loadChecker;
    public final AdEventDispatcher eventDispatcher;
    public final ScheduledExecutorService scheduler;
    public final FutureExecutor executor;

    public AdLoader3(AdComponent component, AdLoadChecker loadChecker, AdEventDispatcher eventDispatcher, ScheduledExecutorService scheduler, FutureExecutor executor) {
        this.component = component;
        this.loadChecker = loadChecker;
        this.eventDispatcher = eventDispatcher;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override // com.ralterel.sdk.AdLoader
    public final PendingResult<AdResult> loadAd(AdContext adContext, AdResponse adResponse) {
        // Returns at once with a PendingResult, and the load itself runs on the executor.
        return this.executor.submit(new LoadAdTask(this, adContext, adResponse));
    }

    @Override // com.ralterel.sdk.AdLoader
    public final boolean canLoad(AdContext adContext, AdResponse adResponse) {
        // The slot's holder is checked first, so when it is cleared the && short-circuits and the
        // checker is never consulted.
        return adContext.slot.holder.get() != null && this.loadChecker.canLoad(adContext, adResponse);
    }
}
