/*
 * Passes its nine event sources to AdEventHandler and keeps the ImpressionEmitter, the same object
 * given to the superclass, so onAdImpression can dispatch ImpressionListener::onAdImpression
 * through it.
 */
package com.ralterel.sdk;

public final class AdImpressionHandler extends AdEventHandler {
    public final ImpressionEmitter baseCb;

    public AdImpressionHandler(AdServerEvents server, AdProviderEvents provider, AdBridgeEvents adsBridge, AdTickerEvents ticker, AdInitEvents initializer, AdPaymentEvents payer, AdVerificationEvents verifier, ImpressionEmitter event, AdCallbackEvents cb) {
        super(server, provider, adsBridge, ticker, initializer, payer, verifier, event, cb);
        this.baseCb = event;
    }

    @Override
    public final void onAdImpression() {
        baseCb.dispatch(ImpressionListener::onAdImpression);
    }
}
