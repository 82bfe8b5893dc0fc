/*
 * Holds a lookup table indexed by ActionType.ActionTypeLike position, with the same entries as
 * ActionTypeOrdinalMap. Seven positions get the case numbers 1 to 7, and every other position
 * stays 0. The table is filled once, when the class loads.
 */
package com.ralterel.sdk;

public final class FormatOrdinalMap {
    /**
     * The length follows the enum's constant count, and positions up to 6 are written, so the enum
     * needs at least seven constants.
     */
    public static final int[] $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike = new int[ActionType.ActionTypeLike.values().length];

    static {
        try {
            $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Example: position 0 maps to 6 and position 1 maps to 7.
            $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ralterel$sdk$ActionType$ActionTypeLike[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
