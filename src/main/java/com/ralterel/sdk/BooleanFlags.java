/*
 * Set of integer flags filled through Builder. add records each flag as true in a
 * SparseBooleanArray, and build hands that same array to a new BooleanFlags and locks the builder
 * against further use. Equality and hashing delegate to the array.
 */
package com.ralterel.sdk;

import com.google.common.base.Preconditions;

import android.util.SparseBooleanArray;

public final class BooleanFlags {
    public final SparseBooleanArray flags;

    private BooleanFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * A flag that was never added reads as false.
     */
    public boolean isSet(int flag) {
        return this.flags.get(flag);
    }

    public int size() {
        return this.flags.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanFlags)) {
            return false;
        }
        BooleanFlags other = (BooleanFlags) o;
        return this.flags.equals(other.flags);
    }

    @Override
    public int hashCode() {
        return this.flags.hashCode();
    }

    public static final class Builder {
        public final SparseBooleanArray flags = new SparseBooleanArray();
        public boolean built;

        /**
         * append acts like put when keys arrive out of order, so adding the same flag twice leaves
         * a single entry. Calling add after build throws IllegalStateException.
         */
        public Builder add(int flag) {
            Preconditions.checkState(!this.built);
            this.flags.append(flag, true);
            return this;
        }

        public BooleanFlags build() {
            // A second build call also throws, so each builder yields exactly one instance.
            Preconditions.checkState(!this.built);
            this.built = true;
            return new BooleanFlags(this.flags);
        }
    }
}
