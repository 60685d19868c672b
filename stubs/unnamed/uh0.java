// Stand-in for an ads SDK internal logger.
package unnamed;

import android.util.Log;

public final class uh0 {
    public static void e(String message) {
        Log.e("Ads", message);
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
