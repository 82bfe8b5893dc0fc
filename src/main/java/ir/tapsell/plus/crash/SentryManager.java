/*
 * Installs a process-wide uncaught-exception handler that reports crashes whose top stack frame
 * lies in the ir.tapsell.plus package as a SentryEvent, then hands every crash on to the handler
 * that was installed before. getInstance lazily creates one shared instance, and init must be
 * called with a Context before any crash is reported. The endpoint URL comes from SdkConfig, and
 * the auth header's key is extracted from that URL by regex. If either the URL or the header is
 * missing, a fixed endpoint and header are used instead.
 */
package ir.tapsell.plus.crash;

import android.content.Context;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.SdkConfig;
import ir.tapsell.plus.crash.event.SentryEvent;
import ir.tapsell.plus.network.WebServices;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SentryManager {

    public SentryEventFactory eventFactory = new SentryEventFactory();

    private static SentryManager instance;

    /**
     * The unsynchronized null check avoids taking the lock on every call, and createInstance
     * checks again under the lock so two racing callers still get one instance.
     */
    public static SentryManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private void installHandler(Context context) {
        // The previous default handler is captured before being replaced so that every crash can
        // still reach it afterwards.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler appUncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable exception) {
                // Only SDK crashes are reported; any other crash goes straight to the previous
                // handler.
                if (isSdkCrash(exception)) {
                    try {
                        String url = getSentryUrl();
                        String header = buildAuthHeader(url);
                        // The header is null whenever the URL does not match the expected pattern,
                        // so a malformed configured URL also falls back to the fixed endpoint.
                        if (url != null && header != null) {
                            SentryEvent event = eventFactory.createEvent(context, exception, ErrorLevel.ERROR);
                            WebServices.sendSentryEvent(event, url, header);
                        } else {
                            // no configured endpoint, use the built-in one
                            WebServices.sendSentryEvent(eventFactory.createEvent(context, exception, ErrorLevel.ERROR),
                                    "https://YOUR_SENTRY_KEY@sentry.tracker.example/api/64/store/",
                                    "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=YOUR_SENTRY_KEY");
                        }
                    } catch (Throwable e) {
                        // Any failure while building or sending the report is logged and
                        // swallowed, so the previous handler below still runs.
                        Logger2.error(e.getMessage(), e);
                    }
                }
                if (defaultHandler != null) {
                    // The previous handler is restored before delegating, so this handler is
                    // unregistered once it has handled one crash.
                    Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
                    defaultHandler.uncaughtException(thread, exception);
                }
            }
        };

        Thread.setDefaultUncaughtExceptionHandler(appUncaughtExceptionHandler);

    }

    private static synchronized void createInstance() {
        if (instance == null) {
            instance = new SentryManager();
        }
    }

    public String getSentryUrl() {
        if (SdkConfig.getSdkConfiguration() != null) {
            return SdkConfig.getSdkConfiguration().getSentryURL();
        }
        return null;
    }

    /**
     * Returns null for a null or non-matching URL; find() also accepts a match inside a longer
     * string.
     */
    public String buildAuthHeader(String url) {
        if (url != null) {
            Pattern pattern = Pattern.compile("https:\\/\\/([a-z0-9]+)@[a-z]+\\.[a-z]+\\.[a-z]+\\/api\\/\\d+\\/store\\/");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                return "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=" + matcher.group(1);
            }
        }
        return null;
    }

    public void init(Context context) {
        installHandler(context);
    }

    /**
     * Looks only one level deep: the direct cause if there is one, otherwise the throwable itself,
     * and only its top frame decides the result. Every frame is also printed to standard output.
     */
    public boolean isSdkCrash(Throwable throwable) {
        Throwable cause = throwable.getCause() == null ? throwable : throwable.getCause();
        StackTraceElement[] stackTrace = cause.getStackTrace();
        for (StackTraceElement element : stackTrace) {
            System.out.println(element.toString());
        }
        Logger2.debug(false, "SentryManager", "adplatform sdk crash? " + stackTrace[0].toString() + ", status: " + stackTrace[0].toString().contains("ir.tapsell.plus"));
        // A top frame such as "ir.tapsell.plus.A.run(A.java:5)" returns true; a frame from any
        // other package returns false.
        return stackTrace[0].toString().contains("ir.tapsell.plus");
    }
}
