/*
 * Builds the ApiError for each way a request can fail, taking the message from the label provider
 * when it gives non-empty text and an English fallback otherwise. The readable names such as
 * readError and parseError only forward to the lettered builders, so both give the same result.
 * Parse, read, network and server errors get fixed codes; refusals keep the back end's code and
 * HTTP failures carry the status.
 */
package com.ralterel.sdk;

/** The error messages of OnlineDAO's requests, in the texts of the app's labels. */
public class ApiErrorMessages {
    public static final int PARSE = 1021;
    public static final int READ = 1022;
    public static final int NETWORK = 1023;
    public static final int SERVER = 1500;

    /**
     * May be null; every lookup checks it first and then uses the fallback text.
     */
    public final LabelProvider a;

    public ApiErrorMessages(LabelProvider labels) {
        this.a = labels;
    }

    private static String text(String label, String fallback) {
        return label == null || label.isEmpty() ? fallback : label;
    }

    /** The back end refused the request with this code and message. */
    public ApiError a(int code, String message) {
        return new ApiError(code, message);
    }

    /** The reply could not be parsed. */
    public ApiError b() {
        return new ApiError(PARSE, text(a == null ? null : a.getErrorWrongJsonType(), "The server's reply could not be read."));
    }

    /** The request did not reach the back end. */
    public ApiError c() {
        return new ApiError(NETWORK, text(a == null ? null : a.getErrorNoInternet(), "No connection to the server."));
    }

    /** The reply's body could not be read. */
    public ApiError d() {
        return new ApiError(READ, text(a == null ? null : a.getIoError(), "The server's reply was cut off."));
    }

    /** A non-2xx reply without a readable body. */
    public ApiError e(int httpCode) {
        // Example: with no label and status 404, the message is the fallback text followed by "
        // (404)", and the code is 404 itself rather than one of the fixed codes.
        return new ApiError(httpCode, text(a == null ? null : a.getErrorServerResponseUnsuccessful(), "The server did not accept the request.") + " (" + httpCode + ")");
    }

    /** A 5xx reply: the generic server message. */
    public ApiError f() {
        return new ApiError(SERVER, text(a == null ? null : a.getErrorServerResponseUnsuccessful500(), "The server has a problem; try again later."));
    }

    // Payments (pay): the readable names PurchaseCheckResponseHandler calls.
    public ApiError readError() {
        return d();
    }

    public ApiError parseError() {
        return b();
    }

    public ApiError serverError() {
        return f();
    }

    public ApiError httpError(int httpCode) {
        return e(httpCode);
    }

    public ApiError connectionError() {
        return c();
    }

    /** The back end refused the request: its message, with the details after it when given. */
    public ApiError apiError(String message, String details) {
        // Example: message "Bad input" with details "phone" gives "Bad input (phone)"; null or
        // empty details leave the message alone. The code is always SERVER, 1500, whatever the
        // back end sent.
        String text = details == null || details.isEmpty() ? message : message + " (" + details + ")";
        return new ApiError(SERVER, text);
    }
}
