// Stand-in for the ads SDK's event that has a signal listener collect rewarded signals.
package unnamed;

import android.content.Context;

public final class RewardedSignalEvent implements Acceptor<SignalListener> {
    public final Context context;

    public RewardedSignalEvent(Context context) {
        this.context = context;
    }

    @Override
    public void accept(SignalListener listener) {
        listener.collectRewardedSignals(context);
    }
}
