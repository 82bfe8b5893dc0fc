/*
 * Holds a request's error as a fixed code and message; a() and b() return the same values as
 * getCode() and getMessage(), and since the constructor takes an int, the code is never null.
 */
package com.ralterel.sdk;

/** An error that a request ends with (also called t06 and ErrorInfo): a code and a message to show. */
public class ApiError {
    private final Integer code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Integer a() {
        return code;
    }

    public String b() {
        return message;
    }
}
