package com.ralterel.sdk;

/**
 * Any number missing from VALUE_MAP is reported as unsupported.
 */
public final class IntSupport implements FormatValidator {

    public static final FormatValidator INSTANCE = new IntSupport();

    @Override
    public final boolean isSupported(int format) {
        // supported when the number maps to a known value
        return FormatRegistry.Format.VALUE_MAP.findByNumber(format) != null;
    }
}
