// Stand-in for play-services-basement's DynamiteModule, whose served version only has obfuscated VersionPolicy members (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.content.Context;

public final class DynamiteModule {
    public static final class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }

    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, IVersions versions) throws LoadingException;

        interface IVersions {
            /** The remote module's version. */
            int a(Context context, String moduleId, boolean forceStaging) throws LoadingException;

            /** The local module's version. */
            int b(Context context, String moduleId);
        }

        final class SelectionResult {
            public int localVersion = 0;
            public int remoteVersion = 0;
            /** -1 local, 1 remote, 0 neither. */
            public int selection = 0;
        }
    }
}
