package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy that forwards mediation adapter listener events to the remote side.
 */
public final class MediationAdapterListenerProxy extends InterfaceProxy implements MediationAdapterListener {
  public MediationAdapterListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
  }

  @Override
  public final void onAdClicked(MediationCallback adEventMediationAdapterListener) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    ParcelHelper.writeBinder(obtainAndWriteInterfaceToken, adEventMediationAdapterListener);
    transactAndReadExceptionReturnVoid(23, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdClosed() {
    transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdCompleted() {
    transactAndReadExceptionReturnVoid(8, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdDismissed() {
    transactAndReadExceptionReturnVoid(11, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdEvent(MediationError adError) {
    throw null;
  }

  @Override
  public final void onAdExpired() {
    transactAndReadExceptionReturnVoid(15, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdImpression() {
    transactAndReadExceptionReturnVoid(18, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdLeftApplication() {
    transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdLoaded() {
    transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdOpened() {
    transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdPaused() {
    transactAndReadExceptionReturnVoid(13, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdRewarded(MediationCallback adRewardMediationAdapterListener) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    ParcelHelper.writeBinder(obtainAndWriteInterfaceToken, adRewardMediationAdapterListener);
    transactAndReadExceptionReturnVoid(24, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdSkipped() {
    transactAndReadExceptionReturnVoid(20, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdStarted() {
    transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void onAdapterError(int errorCode, String errorMessage) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    obtainAndWriteInterfaceToken.writeInt(errorCode);
    obtainAndWriteInterfaceToken.writeString(errorMessage);
    transactAndReadExceptionReturnVoid(22, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdapterStatus(int status) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    obtainAndWriteInterfaceToken.writeInt(status);
    transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdapterNotify(MediationContext context, String message) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, context);
    obtainAndWriteInterfaceToken.writeString(message);
    transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdResponse(MediationResponse response) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, response);
    transactAndReadExceptionReturnVoid(16, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onErrorCode(int errorCode) {
    throw null;
  }

  @Override
  public final void onEvent(String eventName, String eventData) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    obtainAndWriteInterfaceToken.writeString(eventName);
    obtainAndWriteInterfaceToken.writeString(eventData);
    transactAndReadExceptionReturnVoid(9, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onVideoUrl(String url) {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    obtainAndWriteInterfaceToken.writeString(url);
    transactAndReadExceptionReturnVoid(21, obtainAndWriteInterfaceToken);
  }
}
