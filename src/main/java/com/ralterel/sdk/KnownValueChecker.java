/*
 * Accepts an int only when SignalType.VALUES finds a value for it; one shared INSTANCE serves all
 * callers.
 */
package com.ralterel.sdk;

public final class KnownValueChecker implements ValueChecker {
    public static final ValueChecker INSTANCE = new KnownValueChecker();

    public KnownValueChecker() {
    }

    @Override // com.ralterel.sdk.ValueChecker
    public final boolean isValid(int value) {
        return SignalType.VALUES.findValue(value) != null;
    }
}
