// Stand-in for the ads SDK's step that fails a FutureRequest's output when the engine fails to load.
package unnamed;

public final class RequestFailureHandler implements FailureCallback {
    public final SettableResult<?> output;
    public final LoadingController controller;

    public RequestFailureHandler(SettableResult<?> output, LoadingController controller) {
        this.output = output;
        this.controller = controller;
    }

    @Override
    public void onFailure(Throwable error) {
        output.completeExceptionally(error);
    }
}
