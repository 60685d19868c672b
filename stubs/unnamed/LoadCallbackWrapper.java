// Stand-in for the ads SDK's app-open load listener: hands the loaded ad to the app's callback.
package unnamed;

public class LoadCallbackWrapper {
    public final AppOpenAd.LoadCallback callback;
    public final String adUnitId;

    public LoadCallbackWrapper(AppOpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}
