// Stand-in for the ads SDK's resource lookup: the id of a named resource of a type in the app.
package unnamed;

import android.content.Context;

public final class LookupHelper {
    public static Object lookup(Context context, String key, String type) {
        return context.getResources().getIdentifier(key, type, context.getPackageName());
    }
}
