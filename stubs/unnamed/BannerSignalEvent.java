// Stand-in for the ads SDK's event that has a signal listener collect banner signals.
package unnamed;

import android.content.Context;

public final class BannerSignalEvent implements Acceptor<SignalListener> {
    public final Context context;

    public BannerSignalEvent(Context context) {
        this.context = context;
    }

    @Override
    public void accept(SignalListener listener) {
        listener.collectBannerSignals(context);
    }
}
