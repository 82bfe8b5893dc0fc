/*
 * Runnable that tears down an ad container. It destroys the model holder, then, under the ad
 * state's lock, destroys both renderers and clears the state's content, asset and view references.
 */
package com.ralterel.sdk;

public final class ResourceReleaser implements Runnable {
    public final AdContainer connector;

    public ResourceReleaser(AdContainer container) {
        this.connector = container;
    }

    @Override
    public final void run() {
        AdContainer container = this.connector;
        // The holder is destroyed outside the lock; only the ad state is guarded.
        container.adModelHolder.destroy();
        AdState adModelManager = container.adState;
        // Holding the ad state's monitor keeps code that locks the same object from seeing
        // half-cleared fields.
        synchronized (adModelManager) {
            AdRenderer innerBidder = adModelManager.primaryRenderer;
            // The null checks make a repeated run harmless, because each renderer is destroyed
            // once and then dropped.
            if (innerBidder != null) {
                innerBidder.destroy();
                adModelManager.primaryRenderer = null;
            }
            AdRenderer adModelHolder2 = adModelManager.secondaryRenderer;
            if (adModelHolder2 != null) {
                adModelHolder2.destroy();
                adModelManager.secondaryRenderer = null;
            }
            adModelManager.content = null;
            adModelManager.imageAssets.clear();
            adModelManager.textAssets.clear();
            adModelManager.body = null;
            adModelManager.headline = null;
            adModelManager.icon = null;
            adModelManager.callToAction = null;
            adModelManager.advertiser = null;
            adModelManager.store = null;
            adModelManager.price = null;
            adModelManager.starRating = null;
            adModelManager.mediaView = null;
            adModelManager.adChoices = null;
        }
    }
}
