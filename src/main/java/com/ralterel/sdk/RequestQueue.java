/*
 * Keeps up to ten pending QueueEntry objects in arrival order, with every access guarded by one
 * lock. enqueue stamps each entry with a sequence number and raises its maxScore. removeDuplicate
 * drops one other entry whose key matches.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.zzp;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequestQueue {
    public final Object lock = new Object();
    public List<QueueEntry> pending = new LinkedList<>();
    public int nextId;

    /**
     * Removes at most one entry, other than the request itself (compared by identity), that shares
     * a key with it, and returns whether one was removed. When zzyg() is false, primaryKey is
     * compared. When zzyg() is true, secondaryKey is compared, unless zzyi() is also true, in
     * which case nothing matches. Both flags are read again for each entry.
     */
    public final boolean removeDuplicate(QueueEntry request) {
        synchronized (this.lock) {
            Iterator<QueueEntry> it = this.pending.iterator();
            while (it.hasNext()) {
                QueueEntry e = it.next();
                if (!zzp.zzku().f().zzyg()) {
                    if (request == e || !e.primaryKey.equals(request.primaryKey)) {
                        continue;
                    }
                    it.remove();
                    return true;
                } else if (!zzp.zzku().f().zzyi() && request != e && e.secondaryKey.equals(request.secondaryKey)) {
                    it.remove();
                    return true;
                }
            }
            return false;
        }
    }

    public final void enqueue(QueueEntry request) {
        synchronized (this.lock) {
            // At ten entries the oldest one, at index 0, is dropped before the new entry is added,
            // so the list never grows beyond ten.
            if (this.pending.size() >= 10) {
                int size = this.pending.size();
                AdLogger.zzdy(new StringBuilder(41).append("Queue is full, current size = ").append(size).toString());
                this.pending.remove(0);
            }
            // Sequence numbers keep rising across evictions; nextId is an int, so it wraps after
            // Integer.MAX_VALUE enqueues.
            request.sequence = this.nextId;
            this.nextId++;
            // The entry's own lock is held while its score fields are read and written.
            synchronized (request.lock) {
                int pendingScore;
                // With fixedScore, the score is secondWeight alone. Otherwise it is
                // firstCount*firstWeight + sequence*secondWeight; for example, 2*3 + 5*4 gives 26.
                // maxScore can only rise here, never fall.
                if (request.fixedScore) {
                    pendingScore = request.secondWeight;
                } else {
                    pendingScore = (request.firstCount * request.firstWeight) + (request.sequence * request.secondWeight);
                }
                if (pendingScore > request.maxScore) {
                    request.maxScore = pendingScore;
                }
            }
            this.pending.add(request);
        }
    }
}
