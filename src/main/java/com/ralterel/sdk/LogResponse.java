/*
 * Immutable value holding how many milliseconds to wait before the next request, with equality,
 * hashing and text form all based on that one value.
 */
package com.ralterel.sdk;

public final class LogResponse extends ResponseBase {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    @Override // com.ralterel.sdk.ResponseBase
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ResponseBase with the same wait counts as equal, not only a LogResponse.
        if (obj instanceof ResponseBase) {
            return this.nextRequestWaitMillis == ((ResponseBase) obj).getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the 64-bit value into an int as Long.hashCode does, then XORs it with 1000003.
        // Example: a wait of 0 gives 1000003.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override
    public String toString() {
        long j = this.nextRequestWaitMillis;
        // 45 is only the initial capacity, so a longer number just makes the builder grow.
        StringBuilder sb = new StringBuilder(45);
        sb.append("LogResponse{nextRequestWaitMillis=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
