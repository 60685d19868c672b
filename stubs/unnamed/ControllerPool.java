// Stand-in for the ads SDK's source of started loading controllers over one engine loader.
package unnamed;

public final class ControllerPool {
    public final LoaderProvider provider;

    public ControllerPool(LoaderProvider provider) {
        this.provider = provider;
    }

    public LoadingController acquire(Object config) {
        LoadingController controller = new LoadingController(provider);
        controller.start();
        return controller;
    }
}
