/*
 * Sends signal-collection requests to the registered listener entries. There is one event type per
 * ad format, and each event carries the caller's Context.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class SignalDispatcher extends ListenerBroadcaster<SignalListener> {
	public SignalDispatcher(final Set<ListenerEntry<SignalListener>> set) {
		super(set);
	}

	public final void collectBannerSignals(final Context context) {
		dispatch(new BannerSignalEvent(context));
	}

	public final void collectInterstitialSignals(final Context context) {
		dispatch(new InterstitialSignalEvent(context));
	}

	public final void collectRewardedSignals(final Context context) {
		dispatch(new RewardedSignalEvent(context));
	}
}
