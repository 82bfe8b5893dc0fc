// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Set;

/** The rewarded video's listeners; z() tells them the video started. */
public class u72 extends ListenerGroup<Object> {
    public u72(Set<TaskRunner<Object>> listeners) {
        super(listeners);
    }

    public void z() {
    }
}
