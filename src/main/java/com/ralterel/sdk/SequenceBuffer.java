/*
 * Reorders sequenced packets and releases them one at a time. They are held in a TreeSet ordered
 * by SequenceComparator, so entries the comparator calls equal are kept only once. poll returns
 * the first entry when it carries the next expected number, or once the caller's deadline reaches
 * that entry's timestamp. Otherwise it returns null. All mutators are synchronized.
 */
package com.ralterel.sdk;

import java.util.TreeSet;

public final class SequenceBuffer {
    public final TreeSet<SequencedEntry> entries = new TreeSet<>(SequenceComparator.INSTANCE);

    public boolean started;
    public int nextExpectedSeq;
    public int lastAddedSeq;

    public SequenceBuffer() {
        reset();
    }


    // Difference between two sequence numbers, taking wrap-around at 65535 into account.
    public static int sequenceDistance(int seqA, int seqB) {
        int diff = seqA - seqB;
        if (Math.abs(diff) > 1000) {
            // Example: seqA 10 and seqB 65530 give a diff of -65520. The wrapped value is 10 -
            // 65530 + 65535 = 15, and since seqA < seqB the result is 15. So 10 counts as 15
            // ahead.
            int wrappedDiff = Math.min(seqA, seqB) - Math.max(seqA, seqB) + 65535;
            if (wrappedDiff < 1000) {
                return seqA >= seqB ? -wrappedDiff : wrappedDiff;
            }
        }
        return diff;
    }

    public final synchronized void offer(SequencedEntry entry) {
        // Records the latest number offered, whatever its order.
        this.lastAddedSeq = entry.item.sequenceNumber;
        this.entries.add(entry);
    }


    public synchronized SequencedPacket poll(long deadline) {
        if (this.entries.isEmpty()) {
            return null;
        }
        SequencedEntry entry = this.entries.first();
        // Numbers wrap modulo 65535. With nextExpectedSeq at -1 after reset, the first expected
        // number is 0. A head that is out of order is released only once the deadline is at least
        // its timestamp.
        if (entry.item.sequenceNumber != (this.nextExpectedSeq + 1) % 65535) {
            if (deadline < entry.timestamp) {
                return null;
            }
        }
        this.entries.pollFirst();
        // Any released entry, even one after a gap, becomes the new reference point.
        this.nextExpectedSeq = entry.item.sequenceNumber;
        return entry.item;
    }

    public synchronized void reset() {
        this.entries.clear();
        this.started = false;
        this.nextExpectedSeq = -1;
        this.lastAddedSeq = -1;
    }

    public static final class SequencedEntry {
        public final SequencedPacket item;
        public final long timestamp;

        public SequencedEntry(SequencedPacket item, long timestamp) {
            this.item = item;
            this.timestamp = timestamp;
        }
    }
}
