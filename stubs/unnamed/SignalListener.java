// Stand-in for the ads SDK's listener that collects signals per ad format.
package unnamed;

public interface SignalListener {
    void collectBannerSignals(android.content.Context context);

    void collectInterstitialSignals(android.content.Context context);

    void collectRewardedSignals(android.content.Context context);
}
