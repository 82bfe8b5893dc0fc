// Stand-in for an obfuscated library holder of executors (used by WrappedProviderFactory).
package com.ralterel.sdk;

import java.util.concurrent.Executor;


public final class ak1 {
    public static final Executor f = Runnable::run;
}
