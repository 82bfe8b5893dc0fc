// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Reports an ad-SDK error with its code and a timestamp (-1 for none). */
public interface ErrorReporter {
    ErrorReporter NONE = new ErrorReporter() {
        @Override
        public void report(int code, long time, Throwable error) {
            AdLog.error("error " + code, error);
        }
    };

    void report(int code, long time, Throwable error);

    default void reportError(int code, long time, Throwable error) {
        report(code, time, error);
    }
}
