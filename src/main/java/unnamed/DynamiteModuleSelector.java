package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleSelector implements DynamiteModule.a {
    @Override // com.google.android.gms.dynamite.DynamiteModule.a
    public final SelectionResult a(Context context, String str, ResourceLookup resourceLookup) {
        SelectionResult selectionResult = new SelectionResult();
        selectionResult.localVersion = resourceLookup.getDefinedResourceId(context, str);
        selectionResult.remoteVersion = resourceLookup.getResourceId(context, str, true);
        int i = selectionResult.localVersion;
        if (i == 0) {
            int i2 = selectionResult.remoteVersion;
            if (i2 == 0) {
                selectionResult.selection = 0;
                return selectionResult;
            }
            i = 0;
        }
        int i3 = selectionResult.remoteVersion;
        if (i3 >= i) {
            selectionResult.selection = 1;
        } else {
            selectionResult.selection = -1;
        }
        return selectionResult;
    }
}
