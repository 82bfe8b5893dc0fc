// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad creative's script controller; it hands touches on to its touch handler. */
public class ScriptBridge {
    public final TouchSignals touchHandler = new TouchSignals();
}
