// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import java.util.concurrent.Executor;

/** A part of the ad component that the factories hand on: the providers that AppComponent2 reads. */
public class DataSource2 {
    public Provider<Context> contextProvider;
    public Provider<Executor> executorProvider;
    public Provider<Object> bundleConfigProvider;
}
