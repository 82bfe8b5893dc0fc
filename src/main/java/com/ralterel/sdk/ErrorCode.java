package com.ralterel.sdk;

/** The ad SDK's internal error codes. */
public enum ErrorCode {
    INTERNAL_ERROR(0),
    INVALID_REQUEST(1),
    NETWORK_ERROR(2),
    NO_FILL(3),
    APP_ID_MISSING(8),
    MEDIATION_NO_FILL(9);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    /** The constant with that code, or null. */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return null;
    }
}
