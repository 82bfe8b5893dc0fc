/*
 * Factory whose get reads the first provider and then the second on each call, and wraps both
 * values in a new CombinedType without caching it.
 */
package com.ralterel.sdk;

/**
 * Creates a {@link CombinedType} from the values of two providers.
 */
public final class DualProvider implements Factory
{
    public final Provider<FreemiumType> secondProvider;
    public final Provider<BandType> firstProvider;

    public DualProvider(Provider<BandType> firstProvider, Provider<FreemiumType> secondProvider)
    {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get()
    {
        BandType bandType = this.firstProvider.get();
        FreemiumType freemiumType = this.secondProvider.get();
        return new CombinedType(bandType, freemiumType);
    }
}
