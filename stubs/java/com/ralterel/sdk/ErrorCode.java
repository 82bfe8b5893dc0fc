// Stand-in for GMA's internal error code enum (also used by GMA pieces: INTERNAL_ERROR, APP_NOT_FOREGROUND) (a bundled library piece that is not served).
package com.ralterel.sdk;

public enum ErrorCode {
    INTERNAL_ERROR(1),
    INVALID_REQUEST(2),
    NETWORK_ERROR(3),
    NO_FILL(4),
    APP_NOT_FOREGROUND(5);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static ErrorCode fromCode(int code) {
        for (ErrorCode value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
