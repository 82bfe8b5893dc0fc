// Stand-in for an unattributed library's global state (held by GlobalDefaults).
package com.ralterel.sdk;

public class GlobalState {
    public final Object state;

    public GlobalState(Object state) {
        this.state = state;
    }
}
