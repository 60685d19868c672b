// Stand-in for the ads SDK's access to the package manager of a context.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerProvider {
    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }
}
