/*
 * Stand-in for Tapsell Plus's crash event factory (not served here): builds a bare event with an
 * id, time, level and platform, and no device details.
 */
package ir.tapsell.plus.crash;

import android.content.Context;

import java.util.Locale;
import java.util.UUID;

import ir.tapsell.plus.crash.event.SentryEvent;

public class SentryEventFactory {
    public SentryEvent createEvent(Context context, Throwable throwable, ErrorLevel level) {
        return new SentryEvent.EventBuilder()
                .setEventId(UUID.randomUUID().toString().replace("-", ""))
                .setTimestamp(String.valueOf(System.currentTimeMillis() / 1000))
                .setLevel(level.name().toLowerCase(Locale.ROOT))
                .setPlatform("java")
                .build();
    }
}
