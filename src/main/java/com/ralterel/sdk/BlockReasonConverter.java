package com.ralterel.sdk;

public final class BlockReasonConverter implements ValueConverter {
    /**
     * Translates an integer value to a block reason.
     *
     * @param value The integer value to translate.
     * @return A block reason constant for known values and BLOCKED_REASON_UNKNOWN otherwise.
     */
    @Override
    public final Object convert(Object value) {
        // Input that is not an Integer fails this cast. Values with no match fall back to
        // BLOCKED_REASON_UNKNOWN below.
        BlockInfo.BLOCKED_REASON_LIST result = BlockInfo.BLOCKED_REASON_LIST.fromValue((Integer) value);
        if (result != null) {
            return result;
        }
        return BlockInfo.BLOCKED_REASON_LIST.BLOCKED_REASON_UNKNOWN;
    }
}
