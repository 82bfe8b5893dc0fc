// Stand-in for Volley's Response (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class Response<T> {
    public final T result;
    public final Exception error;
    public boolean intermediate;

    public Response(T result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
