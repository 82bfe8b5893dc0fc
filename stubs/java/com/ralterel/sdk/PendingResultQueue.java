// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.ArrayDeque;
import java.util.Deque;

/** Results waiting to be used, newest first. */
public class PendingResultQueue {
    public final Deque<PendingResult> results = new ArrayDeque<>();
}
