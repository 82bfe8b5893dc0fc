/*
 * Accepts an integer only when FormatType.forNumber maps it to a non-null value.
 */
package com.ralterel.sdk;

public final class ImageFormatValidator implements FormatValidator {
    public static final FormatValidator instance = new ImageFormatValidator();

    @Override
    public final boolean isValidFormat(int i) {
        return FormatType.forNumber(i) != null;
    }
}
