package unnamed;

import android.content.Context;

/**
 * Maps a resource name to its id within the given context.
 */
public interface ResourceLookup {
	int getResourceId(Context context, String name, boolean flagStop);
	int getDefinedResourceId(Context context, String name);
}
