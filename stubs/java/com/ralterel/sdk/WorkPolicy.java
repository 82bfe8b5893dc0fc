// Stand-in for androidx.work.ExistingWorkPolicy (used by WorkContinuationImpl).
package com.ralterel.sdk;

public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND
}
