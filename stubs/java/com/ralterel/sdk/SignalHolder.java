// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the first signal options that the app gives. */
public class SignalHolder {
    public final AtomicReference<SignalOptions> optionsReference = new AtomicReference<>();
}
