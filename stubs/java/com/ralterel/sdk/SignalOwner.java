// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Owns a sink told whether the signal was collected. */
public class SignalOwner {
    public final ResultSink resultSink;

    public SignalOwner(ResultSink resultSink) {
        this.resultSink = resultSink;
    }

    /** Takes the success flag. */
    public interface ResultSink {
        void setResult(boolean success);
    }
}
