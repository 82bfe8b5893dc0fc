// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Builds the ad component of a mediation load. */
public interface AdComponentBuilder {
    AdComponent build(MediationConfig config, AdLoadModule module);
}
