// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Holds all of an ad's event listener groups and is told of the ad's events. */
public class AdEventHandler {
    public final AdServerEvents server;
    public final AdProviderEvents provider;
    public final AdBridgeEvents bridge;
    public final AdTickerEvents ticker;
    public final AdInitEvents initializer;
    public final AdPaymentEvents payer;
    public final AdVerificationEvents verifier;
    public final ImpressionEmitter impressions;
    public final AdCallbackEvents callbacks;

    public AdEventHandler(AdServerEvents server, AdProviderEvents provider, AdBridgeEvents bridge,
            AdTickerEvents ticker, AdInitEvents initializer, AdPaymentEvents payer,
            AdVerificationEvents verifier, ImpressionEmitter impressions, AdCallbackEvents callbacks) {
        this.server = server;
        this.provider = provider;
        this.bridge = bridge;
        this.ticker = ticker;
        this.initializer = initializer;
        this.payer = payer;
        this.verifier = verifier;
        this.impressions = impressions;
        this.callbacks = callbacks;
    }

    public void onAdImpression() {
    }
}
