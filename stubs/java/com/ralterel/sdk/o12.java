// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Set;

/** The ad's click listeners. */
public class o12 extends ListenerGroup<gi4> {
    public o12(Set<TaskRunner<gi4>> listeners) {
        super(listeners);
    }
}
