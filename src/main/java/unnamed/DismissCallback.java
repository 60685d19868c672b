package unnamed;

import android.util.Log;

/**
 * Full-screen callback of an interstitial loaded through loadCallback; logs when it is shown and
 * dismissed. A dismissed ad, or one that fails to show, is spent: loadCallback's failure path
 * clears it, so the next use loads a new one.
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
        loadCallback.onAdFailedToLoad(new AdError(0, "The ad was dismissed.", "DismissCallback"));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loadCallback.onAdFailedToLoad(adError);
    }
}
