/*
 * Immutable value key of five strings, compared field by field and by position, so swapping two
 * values produces a different key.
 */
package com.ralterel.sdk;

public final class PurchaseKey {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public PurchaseKey(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PurchaseKey)) {
            return false;
        } else {
            PurchaseKey p = (PurchaseKey)o;
            // Uses the same five fields as hashCode, so keys that are equal here also hash
            // equally.
            return ObjectUtils.equal(this.first, p.first) && ObjectUtils.equal(this.second, p.second) && ObjectUtils.equal(this.third, p.third) && ObjectUtils.equal(this.fourth, p.fourth) && ObjectUtils.equal(this.fifth, p.fifth);
        }
    }

    @Override
    public int hashCode() {
        // Uses the 17/31 combination, with silent int overflow. A null field adds 0, so a key of
        // five nulls hashes to 17 × 31^5 = 486695567.
        int result = 17;
        result = 31 * result + (this.first != null ? this.first.hashCode() : 0);
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
        result = 31 * result + (this.fourth != null ? this.fourth.hashCode() : 0);
        result = 31 * result + (this.fifth != null ? this.fifth.hashCode() : 0);
        return result;
    }
}
