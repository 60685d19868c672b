// Stand-in for the ads SDK's callback that drops the session of a controller whose engine failed.
package unnamed;

public final class ErrorTask implements FailureCallback {
    public final LoadingController controller;

    public ErrorTask(LoadingController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(Throwable error) {
        controller.result.set(null);
    }
}
