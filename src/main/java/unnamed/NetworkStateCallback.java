/*
 * Keeps a NetworkState's capabilities in step with system network callbacks. A capability change
 * stores the new value, and loss of the network clears it to null. Both writes lock on the
 * NetworkState class object, so readers must take that same class lock to see a consistent value.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkState networkState;

    public NetworkStateCallback(NetworkState networkState) {
        this.networkState = networkState;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        synchronized (NetworkState.class) {
            this.networkState.capabilities = networkCapabilities;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        synchronized (NetworkState.class) {
            this.networkState.capabilities = null;
        }
    }
}
