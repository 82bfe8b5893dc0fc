// Stand-in for a Guava synthetic constructor marker (AggregateFutureState) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class AggregateStateKey {
}
