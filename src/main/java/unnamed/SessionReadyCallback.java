/*
 * On a result, logs a debug line, takes the session from the received Releasable and stores it in
 * the controller's result; a non-Releasable argument fails the cast.
 */
package unnamed;

public final class SessionReadyCallback implements SessionCallback
{
    public final LoadingController controller;

    public SessionReadyCallback(LoadingController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onResult(Object releasable)
    {
        Releasable loadingSource = (Releasable) releasable;

        AdsLog.debug("Getting a new session for JS Engine.");

        LoadingSession loadingSession = loadingSource.getSession();
        this.controller.result.set(loadingSession);
    }
}
