// Stand-in for com.google.android.gms.ads.internal.util.zzbu of Google Mobile Ads (runs a task
// under a relaxed strict mode and returns its result); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

import java.util.concurrent.Callable;

public class zzbu {
    public static <T> T zza(Callable<T> task) throws Exception {
        return task.call();
    }
}
