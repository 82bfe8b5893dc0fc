// Stand-in for androidx ViewModelStoreOwner as the bundled LoaderManager piece (DumpableHost) calls it.
package com.ralterel.sdk;

public interface Gettable {
    Object get();
}
