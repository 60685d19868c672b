// Stand-in for the ads SDK's error reporter: logs each reported exception under its source.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    public void reportException(Throwable error, String source) {
        Log.w("Ads", source, error);
    }
}
