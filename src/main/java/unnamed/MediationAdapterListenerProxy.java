/*
 * Client-side Binder proxy that turns listener callbacks into transactions on the wrapped IBinder.
 * Each forwarding method starts from createInterfaceParcel(), appends its arguments in a fixed
 * order and passes the parcel to transact with a method-specific code. The remote implementation
 * must use the same codes and read arguments in the same order, so changing either breaks the
 * protocol.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy that forwards mediation adapter listener events to the remote side.
 */
public final class MediationAdapterListenerProxy extends InterfaceProxy implements MediationAdapterListener {
  public MediationAdapterListenerProxy(IBinder iBinder) {
    // This descriptor is handed to the base class as the interface name, and it must match the one
    // the remote implementation expects.
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
  }

  @Override
  public final void onAdClicked(MediationCallback adEventMediationAdapterListener) {
    // The callback is written as a Binder interface so the remote side can call back into it. Code
    // 23 separates this from onAdRewarded, which sends the same kind of argument under code 24.
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    ParcelUtils.writeInterface(obtainAndWriteInterfaceToken, adEventMediationAdapterListener);
    transact(23, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdClosed() {
    // No-argument events send only the header parcel, so the transaction code alone tells the
    // receiver which event happened.
    transact(4, createInterfaceParcel());
  }

  @Override
  public final void onAdCompleted() {
    transact(8, createInterfaceParcel());
  }

  @Override
  public final void onAdDismissed() {
    transact(11, createInterfaceParcel());
  }

  @Override
  public final void onAdEvent(MediationError adError) {
    throw null;
  }

  @Override
  public final void onAdExpired() {
    transact(15, createInterfaceParcel());
  }

  @Override
  public final void onAdImpression() {
    transact(18, createInterfaceParcel());
  }

  @Override
  public final void onAdLeftApplication() {
    transact(5, createInterfaceParcel());
  }

  @Override
  public final void onAdLoaded() {
    transact(1, createInterfaceParcel());
  }

  @Override
  public final void onAdOpened() {
    transact(2, createInterfaceParcel());
  }

  @Override
  public final void onAdPaused() {
    transact(13, createInterfaceParcel());
  }

  @Override
  public final void onAdRewarded(MediationCallback adRewardMediationAdapterListener) {
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    ParcelUtils.writeInterface(obtainAndWriteInterfaceToken, adRewardMediationAdapterListener);
    transact(24, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdSkipped() {
    transact(20, createInterfaceParcel());
  }

  @Override
  public final void onAdStarted() {
    transact(6, createInterfaceParcel());
  }

  @Override
  public final void onAdapterError(int errorCode, String errorMessage) {
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    // The int is written before the string, and the receiver must read them in that same order.
    obtainAndWriteInterfaceToken.writeInt(errorCode);
    obtainAndWriteInterfaceToken.writeString(errorMessage);
    transact(22, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdapterStatus(int status) {
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    obtainAndWriteInterfaceToken.writeInt(status);
    transact(3, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdapterNotify(MediationContext context, String message) {
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    // The parcelable context is flattened into the parcel ahead of the message string.
    ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, context);
    obtainAndWriteInterfaceToken.writeString(message);
    transact(10, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onAdResponse(MediationResponse response) {
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, response);
    transact(16, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onErrorCode(int errorCode) {
    throw null;
  }

  @Override
  public final void onEvent(String eventName, String eventData) {
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    // eventName goes in before eventData, and the receiver relies on that order to tell the two
    // strings apart.
    obtainAndWriteInterfaceToken.writeString(eventName);
    obtainAndWriteInterfaceToken.writeString(eventData);
    transact(9, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void onVideoUrl(String url) {
    Parcel obtainAndWriteInterfaceToken = createInterfaceParcel();
    // The url is the only argument and travels under code 21.
    obtainAndWriteInterfaceToken.writeString(url);
    transact(21, obtainAndWriteInterfaceToken);
  }
}
