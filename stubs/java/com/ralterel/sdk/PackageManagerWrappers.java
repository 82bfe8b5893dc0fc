// Stand-in for play-services-basement's Wrappers.packageManager under the name the bundled GMA pieces use.
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/** Hands on to the Play services PackageManagerWrapper of a context. */
public final class PackageManagerWrappers {
    private PackageManagerWrappers() {
    }

    public static PackageManagerWrapper of(Context context) {
        return Wrappers.packageManager(context);
    }
}
