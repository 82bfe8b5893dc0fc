/*
 * Parses an npt range header value into start and end times in milliseconds. An open-ended range
 * uses C.TIME_UNSET as its end.
 */
package com.ralterel.sdk;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.common.base.Preconditions;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Start/end times of an npt range. */
public final class TimeRange {

    /**
     * The default range starts at zero and has no end.
     */
    public static final TimeRange ZERO = new TimeRange(0, C.TIME_UNSET);

    /** Range start in milliseconds. Always greater than or equal to zero. */
    public final long startMs;

    /** Range end in milliseconds. Always {@link C#TIME_UNSET}, or greater than {@code startMs}. */
    public final long endMs;

    /**
     * The start is digits and dots or "now". The end is optional, and at most one whitespace
     * character is allowed on each side of the dash.
     */
    public static final Pattern NPT_PATTERN =
            Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static TimeRange parse(String rangeSpecString) throws ParserException {
        Matcher matcher = NPT_PATTERN.matcher(rangeSpecString);
        // A string that does not match throws Guava's IllegalArgumentException, not
        // ParserException.
        Preconditions.checkArgument(matcher.matches());

        String startTime = matcher.group(1);
        long startMs;
        long endMs = C.TIME_UNSET;
        // "now" maps to a start of 0 ms.
        if (Objects.requireNonNull(startTime).equals("now")) {
            startMs = 0;
        } else {
            // Seconds become milliseconds by truncation: "10.5" gives 10500. A start such as
            // "1.2.3" passes the pattern but throws NumberFormatException here without being
            // wrapped.
            startMs = (long) (Float.parseFloat(startTime) * 1000);
        }

        String endTime = matcher.group(2);
        // A missing end keeps C.TIME_UNSET, so "npt=now-" is open-ended.
        if (endTime != null) {
            try {
                endMs = (long) (Float.parseFloat(endTime) * 1000);
                // The end must exceed the start, so "npt=5-5" fails; the IllegalArgumentException
                // from this check is not caught by the handler below.
                Preconditions.checkArgument(endMs > startMs);
            } catch (NumberFormatException e) {
                // Only a malformed end number is wrapped in ParserException.
                throw new ParserException(endTime, e);
            }
        }
        return new TimeRange(startMs, endMs);
    }
}
