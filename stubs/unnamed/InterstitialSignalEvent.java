// Stand-in for the ads SDK's event that has a signal listener collect interstitial signals.
package unnamed;

import android.content.Context;

public final class InterstitialSignalEvent implements Acceptor<SignalListener> {
    public final Context context;

    public InterstitialSignalEvent(Context context) {
        this.context = context;
    }

    @Override
    public void accept(SignalListener listener) {
        listener.collectInterstitialSignals(context);
    }
}
