/*
 * Keeps the shared counters that an aggregate future updates as its inputs finish: `p` counts the
 * inputs still pending and `o` holds the set of exceptions already seen. Every update goes through
 * the one static `atomicHelper`, chosen when the class loads. That helper uses field updaters on
 * the two volatile fields, or locks on the instance if building the updaters throws. A subclass
 * sets the starting count through the constructor and then calls `decrementRemaining` once per
 * finished input. The seen-exceptions set can be installed only while `o` is still null, so the
 * first set to be published stays.
 */
package com.ralterel.sdk;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AggregateFutureState<OutputT> extends FutureSupport.CancellableFutureBase<OutputT> {
    /**
     * Assigned once in the static block and shared by every instance, so all instances use the
     * same update strategy.
     */
    public static final AtomicHelper atomicHelper;
    public static final Logger logger = Logger.getLogger(AggregateFutureState.class.getName());
    /**
     * Number of inputs not yet finished; after construction it changes only through
     * `atomicHelper.decrementRemaining`.
     */
    public volatile int p;
    /**
     * Stays null until `compareAndSetSeenExceptions` installs a set; a later call does not replace
     * it.
     */
    public volatile Set<Throwable> o = null;

    static {
        AtomicHelper helper;
        Throwable failure;
        // The updaters look up the fields "o" and "p" by name, so renaming either field makes this
        // throw and selects the locking fallback.
        try {
            helper = new AtomicUpdaterHelper(
                    AtomicReferenceFieldUpdater.newUpdater(AggregateFutureState.class, Set.class, "o"),
                    AtomicIntegerFieldUpdater.newUpdater(AggregateFutureState.class, "p"));
            failure = null;
        } catch (Throwable e) {
            SynchronizedHelper fallback = new SynchronizedHelper(null);
            failure = e;
            helper = fallback;
        }
        atomicHelper = helper;
        // Logged only after `atomicHelper` is assigned, so the class is usable even when the
        // fallback was taken.
        if (failure != null) {
            logger.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>",
                    "SafeAtomicHelper is broken!", failure);
        }
    }

    /**
     * The start value should match the number of inputs; with 3, the third `decrementRemaining`
     * call returns 0.
     */
    public AggregateFutureState(int remainingFutures) {
        this.p = remainingFutures;
    }

    /**
     * Fallback that guards both fields with the instance's own monitor instead of atomic updaters.
     */
    public static final class SynchronizedHelper extends AtomicHelper {
        public SynchronizedHelper(AggregateStateKey aggregateStateKey) {
            super(null);
        }

        /**
         * The expected-value argument is not read; the new set is stored only while `o` is still
         * null.
         */
        @Override
        public final void compareAndSetSeenExceptions(AggregateFutureState<?> aggregateFutureState, Set<Throwable> set, Set<Throwable> set2) {
            synchronized (aggregateFutureState) {
                if (aggregateFutureState.o == null) {
                    aggregateFutureState.o = set2;
                }
            }
        }

        @Override
        public final int decrementRemaining(AggregateFutureState<?> aggregateFutureState) {
            synchronized (aggregateFutureState) {
                // Pre-decrement under the lock returns the new count, the same result
                // `decrementAndGet` gives in the updater helper.
                return --aggregateFutureState.p;
            }
        }
    }

    public static final class AtomicUpdaterHelper extends AtomicHelper {
        public final AtomicReferenceFieldUpdater<AggregateFutureState<?>, Set<Throwable>> casUpdater;
        public final AtomicIntegerFieldUpdater<AggregateFutureState<?>> countUpdater;

        public AtomicUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
            super(null);
            this.casUpdater = atomicReferenceFieldUpdater;
            this.countUpdater = atomicIntegerFieldUpdater;
        }

        @Override
        public final void compareAndSetSeenExceptions(AggregateFutureState<?> aggregateFutureState, Set<Throwable> set, Set<Throwable> set2) {
            // Expects null, not the passed set, so once any set is in place this call leaves it
            // unchanged.
            this.casUpdater.compareAndSet(aggregateFutureState, null, set2);
        }

        @Override
        public final int decrementRemaining(AggregateFutureState<?> aggregateFutureState) {
            // Atomic, so among concurrent callers exactly one receives each count, including the
            // one that reaches 0.
            return this.countUpdater.decrementAndGet(aggregateFutureState);
        }
    }

    /**
     * Strategy for the two state updates; the subclass chosen in the static block decides between
     * atomic updaters and locking.
     */
    public abstract static class AtomicHelper {
        public AtomicHelper(AggregateStateKey aggregateStateKey) {
        }

        public abstract void compareAndSetSeenExceptions(AggregateFutureState<?> aggregateFutureState, Set<Throwable> set, Set<Throwable> set2);

        public abstract int decrementRemaining(AggregateFutureState<?> aggregateFutureState);
    }

}
