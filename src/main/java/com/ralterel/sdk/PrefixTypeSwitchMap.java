/*
 * Holds a lookup table from OutputPrefixType ordinals to case numbers 1 to 4 for a switch over
 * that enum. Any slot not assigned stays 0. Each assignment catches NoSuchFieldError, so a
 * constant that is absent at runtime leaves its slot at 0 instead of failing class initialization.
 */
package com.ralterel.sdk;

// maps OutputPrefixType ordinals to switch case indices
public final class PrefixTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralterel$sdk$OutputPrefixType;

    static {
        OutputPrefixType.values();
        $SwitchMap$com$ralterel$sdk$OutputPrefixType = new int[6];
        try {
            // For example, LEGACY's slot becomes 1, so a switch over this table sends LEGACY to
            // its first case.
            $SwitchMap$com$ralterel$sdk$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralterel$sdk$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralterel$sdk$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralterel$sdk$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
