/*
 * Version policy that queries the local and remote versions of a module and records which one to
 * use in a SelectionResult.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions) {
        SelectionResult selectionResult = new SelectionResult();
        selectionResult.localVersion = versions.getLocalVersion(context, moduleId);
        selectionResult.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        // When neither a local nor a remote version exists, selection is set to 0 and the method
        // returns early.
        if (selectionResult.localVersion == 0) {
            if (selectionResult.remoteVersion == 0) {
                selectionResult.selection = 0;
                return selectionResult;
            }
        }
        // Remote wins ties. For example, local 5 and remote 5 give 1, while local 5 and remote 3
        // give -1. Local 0 with any remote above 0 also gives 1.
        if (selectionResult.remoteVersion >= selectionResult.localVersion) {
            selectionResult.selection = 1;
        } else {
            selectionResult.selection = -1;
        }
        return selectionResult;
    }
}
