/*
 * Groups a primary, secondary and tertiary service into one immutable holder, storing each
 * reference as given without checks.
 */
package com.ralterel.sdk;

/** Holds three related service components. */
public final class ServiceBundle {
    public final PrimaryService primary;
    public final SecondaryService secondary;
    public final TertiaryService tertiary;

    public ServiceBundle(PrimaryService primary, SecondaryService secondary, TertiaryService tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
