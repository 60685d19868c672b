// Stand-in for the ads SDK's task that creates the ad manager for an ad unit through the client API.
package unnamed;

import android.content.Context;

public class AdManagerCreationTask {
    public final ClientApi clientApi;

    public AdManagerCreationTask(ClientApi clientApi, Context context, AdSizeSpec adSize, String adUnitId, AdapterCreator adapterCreator) {
        this.clientApi = clientApi;
    }

    public Object execute(Context context, boolean remoteOnly) {
        return clientApi.createAdManager();
    }
}
