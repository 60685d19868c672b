// Stand-in for the ads SDK's provider of a value that is computed asynchronously.
package unnamed;

public interface AsyncProvider<T> {
    ListenableFuture<T> get();
}
