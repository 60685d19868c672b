/*
 * Starts one session request on the first ensureRequested and keeps its SettableResult in pending,
 * so later calls reuse it; success completes pending, and failure goes to PendingResultCallback.
 */
package unnamed;

public final class LazyTaskHolder {
    public final SessionFactory provider;
    public PendingResult<BaseListener> pending;

    public LazyTaskHolder(SessionFactory provider) {
        this.provider = provider;
    }

    public final void ensureRequested() {
        if (this.pending == null) {
            SettableResult<BaseListener> pending = new SettableResult<>();

            this.pending = pending;

            provider.create(null).addCallbacks(pending::complete, new PendingResultCallback(pending));
        }
    }
}
