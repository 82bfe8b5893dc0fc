/*
 * Relays an ad impression callback to the host view of the AdHost given at construction, and does
 * nothing while that host has no view.
 */
package com.ralterel.sdk;

public final class AdImpressionForwarder implements AdImpressionListener {
    public final AdHost owner;

    @Override // com.ralterel.sdk.AdImpressionListener
    public final void onAdImpression() {
        AdHost owner = this.owner;
        // The host view is read once for the check and again for the cast, and the cast to
        // AdHostView throws if the view is of another type.
        if (owner.getHostView() != null) {
            ((AdHostView) owner.getHostView()).notifyImpression();
        }
    }

    public AdImpressionForwarder(AdHost adHost) {
        this.owner = adHost;
    }
}
