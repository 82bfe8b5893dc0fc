// Stand-in for an unattributed library's event source (its Listener is implemented by OwnerListener).
package com.ralterel.sdk;

public interface EventSource {
    interface Listener {
    }
}
