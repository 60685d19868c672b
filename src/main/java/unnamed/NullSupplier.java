/*
 * Provider whose get() returns an already-completed future holding null. The Recorder argument is
 * ignored.
 */
package unnamed;

public final class NullSupplier implements AsyncProvider {
    public NullSupplier(Recorder recorder) {
    }

    @Override
    public final ListenableFuture get() {
        return Futures.immediateFuture(null);
    }
}
