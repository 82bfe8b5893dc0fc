/*
 * Each get builds a TrackedRequest from a timestamp source, an ad session, the ad unit id of the
 * current AdRequestHolder, and a new id taken from that session's counter.
 */
package com.ralterel.sdk;

import java.math.BigInteger;

public final class RequestIdProvider implements InstanceFactory {
    public final InstanceSource<TimestampSource> contextProvider;
    public final InstanceSource<AdSession> sessionProvider;
    public final InstanceSource<AdRequestHolder> settingsProvider;

    public RequestIdProvider(InstanceSource<TimestampSource> timestamps, InstanceSource<AdSession> sessions, InstanceSource<AdRequestHolder> settings) {
        this.contextProvider = timestamps;
        this.sessionProvider = sessions;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        TimestampSource timestampSource = this.contextProvider.get();
        AdSession adSession = this.sessionProvider.get();
        String str = this.settingsProvider.get().adUnitId;
        IdSequence sequence = adSession.counter;
        String string;
        // Locking the sequence makes read, increment and record one step, so concurrent calls on
        // the same session get distinct ids; with next at 41 the id is "41", next becomes 42 and
        // current becomes "41".
        synchronized (sequence) {
            string = sequence.next.toString();
            sequence.next = sequence.next.add(BigInteger.ONE);
            sequence.current = string;
        }
        return new TrackedRequest(timestampSource, adSession, string, str);
    }
}
