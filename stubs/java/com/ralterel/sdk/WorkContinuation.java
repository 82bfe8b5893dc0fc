// Stand-in for androidx.work.WorkContinuation, whose abstract members WorkContinuationImpl does not have.
package com.ralterel.sdk;

public abstract class WorkContinuation {
}
