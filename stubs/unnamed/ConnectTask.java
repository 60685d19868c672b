// Stand-in for the ads SDK's callback run when the JS engine has loaded.
package unnamed;

public final class ConnectTask implements SessionCallback<Object> {
    @Override
    public void onResult(Object engine) {
        AdsLog.debug("JS engine connected: " + engine);
    }
}
