// Stand-in for the ads SDK's record of the current network's capabilities.
package unnamed;

import android.net.NetworkCapabilities;

public class NetworkState {
    public NetworkCapabilities capabilities;
}
