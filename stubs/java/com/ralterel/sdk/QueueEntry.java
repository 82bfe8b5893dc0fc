// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A queued ad request with its keys and its score weights. */
public class QueueEntry {
    public final Object lock = new Object();
    public String primaryKey = "";
    public String secondaryKey = "";
    public int sequence;
    public boolean fixedScore;
    public int firstCount;
    public int firstWeight;
    public int secondWeight;
    public int maxScore;
}
