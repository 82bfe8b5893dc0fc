/*
 * Abstract dump hook; create() accepts any host that is both a LifecycleHost and a Gettable, and
 * builds a DumpableHostImpl from the host and host.get().
 */
package com.ralterel.sdk;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class DumpableHost {
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String args[]);

    public static <T extends LifecycleHost & Gettable> DumpableHost create(T host) {
        return new DumpableHostImpl(host, host.get());
    }
}
