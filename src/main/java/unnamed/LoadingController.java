/*
 * Starts loading once: start registers two pairs of callbacks under a lock, and later calls return
 * early because started stays true.
 */
package unnamed;

public final class LoadingController extends BaseLoader<BaseListener> {
    public final Object lock = new Object();
    public final LoaderProvider provider;
    public boolean started;

    public LoadingController(LoaderProvider loaderProvider) {
        this.provider = loaderProvider;
    }

    /**
     * The check and the set happen inside the same synchronized block, so concurrent callers
     * cannot register the callbacks twice.
     */
    public final void start() {
        synchronized (lock) {
            if (started) {
                return;
            }
            started = true;
            addCallbacks(new ConnectTask(), new LoadCallback());
            addCallbacks(new ReadyTask(this), new ErrorTask(this));
        }
    }
}
