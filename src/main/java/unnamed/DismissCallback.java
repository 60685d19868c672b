package unnamed;

import android.util.Log;

/**
 * Full-screen callback of an interstitial loaded through loadCallback; logs when it is shown and
 * dismissed.
 */
public class DismissCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    public DismissCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
