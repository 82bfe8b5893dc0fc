package com.ralterel.sdk;

/** Builds the ad component of a mediation load. */
public interface AdComponentBuilder {
    AdComponent build(MediationConfig config, AdLoadModule module);
}
