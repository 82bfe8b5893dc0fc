/*
 * Version policy that stores the value from versions.b as localVersion and asks versions.a for a
 * remote value only when the local one is 0.
 */
package com.ralterel.sdk;

import android.content.Context;


public final class DynamiteModuleLoader implements DynamiteModule.VersionPolicy {
    // Picks the local module when it has a version, otherwise the remote one.
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.b(context, str);
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            // Reached only when the local value is 0. If this value is also 0, neither branch sets
            // selection, which keeps the default from SelectionResult.
            result.remoteVersion = versions.a(context, str, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
