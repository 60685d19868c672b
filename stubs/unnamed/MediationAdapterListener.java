// Stand-in for the ads SDK's remote mediation adapter listener.
package unnamed;

public interface MediationAdapterListener {
    void onAdClicked(MediationCallback callback);

    void onAdClosed();

    void onAdCompleted();

    void onAdDismissed();

    void onAdEvent(MediationError error);

    void onAdExpired();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdPaused();

    void onAdRewarded(MediationCallback callback);

    void onAdSkipped();

    void onAdStarted();

    void onAdapterError(int errorCode, String errorMessage);

    void onAdapterStatus(int status);

    void onAdapterNotify(MediationContext context, String message);

    void onAdResponse(MediationResponse response);

    void onErrorCode(int errorCode);

    void onEvent(String eventName, String eventData);

    void onVideoUrl(String url);
}
