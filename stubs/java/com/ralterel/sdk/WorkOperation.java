// Stand-in for androidx.work.Operation (returned by WorkContinuationImpl.enqueue).
package com.ralterel.sdk;

public class WorkOperation {
    public volatile boolean done;
}
