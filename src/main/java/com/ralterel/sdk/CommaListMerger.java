/*
 * Joins two comma-separated strings into one, first stripping leading and trailing commas from
 * each and skipping a side that ends up empty.
 */
package com.ralterel.sdk;

import android.text.TextUtils;

public final class CommaListMerger extends StringMerger {
    /**
     * Null or empty input comes back as is, and the same object is returned when nothing is
     * trimmed; for ",," start reaches 2 and end reaches 0, so null is returned.
     */
    public static String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int start = 0;
        int end = value.length();
        while (start < value.length() && value.charAt(start) == ',') {
            start++;
        }
        while (end > 0 && value.charAt(end - 1) == ',') {
            end--;
        }
        if (end < start) {
            return null;
        }
        return (start == 0 && end == value.length()) ? value : value.substring(start, end);
    }

    @Override
    public final String merge(String left, String right) {
        left = trimCommas(left);
        right = trimCommas(right);
        if (TextUtils.isEmpty(left)) {
            return right;
        }
        if (TextUtils.isEmpty(right)) {
            return left;
        }
        // For example ",a," and "b" trim to "a" and "b" and give "a,b"; when one side trims to
        // null or empty, the other is returned unchanged.
        return StringHelper.concatSized(StringHelper.lengthPlus(right, StringHelper.lengthPlus(left, 1)), left, ",", right);
    }
}
