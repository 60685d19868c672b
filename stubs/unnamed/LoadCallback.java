// Stand-in for the ads SDK's callback run when the JS engine failed to load.
package unnamed;

public final class LoadCallback implements FailureCallback {
    @Override
    public void onFailure(Throwable error) {
        AdsLog.error("JS engine could not be loaded.", error);
    }
}
