// Stand-in for the ads SDK's callback that takes a new session from the loaded engine.
package unnamed;

public final class ReadyTask implements SessionCallback<Object> {
    public final LoadingController controller;

    public ReadyTask(LoadingController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(Object engine) {
        new SessionReadyCallback(controller).onResult(engine);
    }
}
