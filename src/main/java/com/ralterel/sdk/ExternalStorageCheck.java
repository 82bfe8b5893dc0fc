/*
 * Reports whether the external storage state is exactly MEDIA_MOUNTED, so read-only or absent
 * storage gives false.
 */
package com.ralterel.sdk;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageCheck implements Callable<Boolean> {
    @Override
    public final Boolean call() throws Exception {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
