/*
 * Accepts an error code only when ErrorCode.fromCode maps it to a non-null constant; one instance
 * is shared through INSTANCE.
 */
package com.ralterel.sdk;

public final class ValidCodePredicate implements FormatValidator {
    public static final FormatValidator INSTANCE = new ValidCodePredicate();

    @Override
    public final boolean isValidCode(int errorCode) {
        return ErrorCode.fromCode(errorCode) != null;
    }
}
