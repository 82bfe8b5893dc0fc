/*
 * Casts its argument to Exception, so any other type throws ClassCastException, logs it through
 * AdLog.error with an empty message, and returns null.
 */
package com.ralterel.sdk;

import java.util.List;

public final class ExceptionLoggingFunction implements ResultMapper {
    public static final ResultMapper INSTANCE = new ExceptionLoggingFunction();

    @Override
    public final Object apply(Object obj) {
        Exception exc = (Exception) obj;
        List<String> entries = SharedConfig.entries;
        AdLog.error("", exc);
        return null;
    }
}
