// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Set;

/** The rewarded ad's listeners. */
public class q22 extends ListenerGroup<p12> {
    public q22(Set<TaskRunner<p12>> listeners) {
        super(listeners);
    }
}
