/*
 * Checks the module selection rule by feeding fixed local and remote versions through an anonymous
 * ModuleVersions and reading the selection code back. The expected codes are 0 when both versions
 * are 0, 1 for remote when remote is at least as new as local, and −1 for local when local is
 * newer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.Test;

public class DynamiteModuleSelectorTest {
    private static int select(int local, int remote) {
        ModuleVersions versions = new ModuleVersions() {
            @Override
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
                return remote;
            }

            @Override
            public int getLocalVersion(Context context, String moduleId) {
                return local;
            }
        };
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModuleSelector().selectModule(null, "module", versions);
        assertEquals(local, result.localVersion);
        assertEquals(remote, result.remoteVersion);
        return result.selection;
    }

    @Test
    public void choosesRemoteWhenNewerOrEqualLocalWhenOlderNoneWhenMissing() {
        assertEquals(0, select(0, 0));
        assertEquals(1, select(0, 3));
        assertEquals(1, select(2, 2));
        assertEquals(-1, select(5, 2));
    }
}
