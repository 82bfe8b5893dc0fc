/*
 * FutureTask around a ResponseHandler3 that compares by Priority first and by sequence second.
 * Example: if this task's priority ordinal is 2 and the other's is 1, compareTo returns 1 - 2 =
 * -1, so the higher ordinal sorts first; equal priorities sort by ascending sequence.
 */
package com.ralterel.sdk;

import java.util.concurrent.FutureTask;

public class PriorityFutureTask extends FutureTask<ResponseHandler3> implements Comparable {
    public final ResponseHandler3 RequestHandler;

    public PriorityFutureTask(ResponseHandler3 requestHandler) {
        // Passing null as the result means get() on this future yields null once the handler has
        // run.
        super(requestHandler, null);
        RequestHandler = requestHandler;
    }

    @Override
    public int compareTo(Object o) {
        Priority p1 = RequestHandler.priority;
        Priority p2 = ((PriorityFutureTask) o).RequestHandler.priority;

        return p1 == p2 ? RequestHandler.sequence - ((PriorityFutureTask) o).RequestHandler.sequence :
                p2.ordinal() - p1.ordinal();
    }
}
