/* Stand-in for the player state ItemUpdateCallback hands to listeners. */
package com.ralterel.sdk;

public final class StateSnapshot {
    public Object state;
}
