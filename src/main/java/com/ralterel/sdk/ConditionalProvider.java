/*
 * Dependency factory that resolves an ad request holder and two candidate loaders on every get
 * call and returns exactly one of the loaders.
 */
package com.ralterel.sdk;

import java.util.Objects;

/** Chooses the primary loader when the request has view options and the flag is on, else the fallback. */
public final class ConditionalProvider implements DependencyFactory {

    public final DependencySource<AdRequestHolder> configProvider;
    public final DependencySource<PrimaryAdLoader> userProvider;
    public final DependencySource<FallbackAdLoader> fallbackProvider;

    public ConditionalProvider(
            DependencySource<AdRequestHolder> configDeferred,
            DependencySource<PrimaryAdLoader> showAd,
            DependencySource<FallbackAdLoader> showLegacy) {
        this.configProvider = configDeferred;
        this.userProvider = showAd;
        this.fallbackProvider = showLegacy;
    }

    @Override
    public final Object get() {
        // All three sources are resolved before the choice is made, so the loader that is not
        // returned is still fetched.
        AdRequestHolder config = configProvider.get();
        PrimaryAdLoader user = userProvider.get();
        FallbackAdLoader fallback = fallbackProvider.get();
        // Starts as the primary loader; for example, view options present but USE_PRIMARY_LOADER
        // false swaps it for the fallback, and the flag is read only when view options are
        // non-null.
        Object observer = user;
        if (config.getViewOptions() == null
                || !AdClientRegistry.instance.flags.get(AdFlags.USE_PRIMARY_LOADER).booleanValue()) {
            observer = fallback;
        }
        // A null chosen loader throws NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(
                observer, "Cannot return null from a non-@Nullable @Provides method");
        return observer;
    }
}
