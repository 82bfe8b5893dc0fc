/*
 * Immutable bundle of an ad context, an ad response and an adapter class name; a null adapter name
 * is replaced by a fixed default class name.
 */
package com.ralterel.sdk;

public final class MediationConfig {
    public final AdContext primary;
    public final AdResponse secondary;
    public final String adapterClassName;

    public MediationConfig(AdContext primary, AdResponse secondary, String adapterClassName) {
        this.primary = primary;
        this.secondary = secondary;
        this.adapterClassName = adapterClassName == null
                ? "com.google.ads.mediation.admob.AdMobAdapter"
                : adapterClassName;
    }

}
