package unnamed;

import android.content.Context;

/**
 * Gives the local and the remote version of a named module within the given context.
 */
public interface ModuleVersions {
	int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
	int getLocalVersion(Context context, String moduleId);
}
