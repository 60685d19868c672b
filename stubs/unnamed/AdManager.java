// Stand-in for the ads SDK's remote ad manager: a load hands its listener a new ad; no network.
package unnamed;

import android.os.RemoteException;

public class AdManager {
    public AppOpenOptions options;
    public LoadCallbackWrapper appOpenListener;

    public void setOptions(AppOpenOptions options) throws RemoteException {
        this.options = options;
    }

    public void setAppOpenListener(LoadCallbackWrapper appOpenListener) throws RemoteException {
        this.appOpenListener = appOpenListener;
    }

    public void loadAd(RequestConfiguration request) throws RemoteException {
        if (appOpenListener != null) {
            appOpenListener.onAdLoaded(new AppOpenAd());
        }
    }
}
