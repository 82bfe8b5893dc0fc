// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Bundle;

/** Wraps a fetched Bundle as a Signal. */
public final class BundleSignalFunction implements Mapper {
    public static final BundleSignalFunction INSTANCE = new BundleSignalFunction();

    @Override
    public final Object apply(Object input) {
        return new Signal<>((Bundle) input);
    }
}
