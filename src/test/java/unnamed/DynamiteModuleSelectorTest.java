package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.Test;

public class DynamiteModuleSelectorTest {
    private static int select(int local, int remote) {
        ResourceLookup lookup = new ResourceLookup() {
            @Override
            public int getResourceId(Context context, String name, boolean flagStop) {
                return remote;
            }

            @Override
            public int getDefinedResourceId(Context context, String name) {
                return local;
            }
        };
        DynamiteModule.a.SelectionResult result = new DynamiteModuleSelector().a(null, "module", lookup);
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
