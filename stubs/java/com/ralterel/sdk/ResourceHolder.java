/* Stand-in for the listener that CloseCallback and ReleaseCallback call. */
package com.ralterel.sdk;

public interface ResourceHolder {
    void close();

    void release();

    interface Callback {
    }
}
