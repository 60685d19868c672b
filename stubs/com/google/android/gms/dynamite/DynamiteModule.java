// Stand-in for the SDK's dynamically loaded module, with its version policy interface.
package com.google.android.gms.dynamite;

import android.content.Context;

import unnamed.ModuleVersions;

public final class DynamiteModule {
    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions);

        /** The module versions found and the choice: -1 local, 1 remote, 0 none. */
        class SelectionResult {
            public int localVersion;
            public int remoteVersion;
            public int selection;
        }
    }
}
