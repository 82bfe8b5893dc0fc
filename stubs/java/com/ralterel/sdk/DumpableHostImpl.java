// Stand-in for androidx LoaderManagerImpl, the implementation that DumpableHost.create returns.
package com.ralterel.sdk;

import java.io.FileDescriptor;
import java.io.PrintWriter;


public class DumpableHostImpl extends DumpableHost {
    public final LifecycleHost host;
    public final Object store;

    public DumpableHostImpl(LifecycleHost host, Object store) {
        this.host = host;
        this.store = store;
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // LoaderManagerImpl dumps its loaders here; this stub prints only the host.
        writer.print(prefix);
        writer.println(host);
    }
}
